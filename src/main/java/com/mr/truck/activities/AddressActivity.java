/*
 * Activity subclass of BaseActivity that adds no members of its own.
 */
package com.mr.truck.activities;

public class AddressActivity extends BaseActivity {
}

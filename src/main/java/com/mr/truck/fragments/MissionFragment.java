package com.mr.truck.fragments;

import android.support.v4.app.Fragment;

/**
 * One of MainActivity's five tabs.
 */
public class MissionFragment extends Fragment {
}

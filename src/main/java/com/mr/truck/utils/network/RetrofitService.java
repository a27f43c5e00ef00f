/*
 * Declares every server call for Retrofit. Each call sends the same three form fields: className,
 * methodName, and jsonVal built by JsonUtils. The type parameter of each Observable picks the bean
 * that Gson parses the reply into. RetrofitUtils builds the implementation, and a request is only
 * sent once its Observable is subscribed to.
 */
package com.mr.truck.utils.network;

import com.mr.truck.bean.AbnormalBean;
import com.mr.truck.bean.CompanyInfoBean;
import com.mr.truck.bean.GetCodeBean;
import com.mr.truck.bean.LoginBean;
import com.mr.truck.bean.MessageListBean;
import com.mr.truck.bean.MessageMainBean;
import com.mr.truck.bean.ReceiptAddrBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The server's calls. Each one posts the server class, its method and the request as one JSON
 * string to the single endpoint "api", in this form:
 *
 * <pre>
 * &#64;FormUrlEncoded
 * &#64;POST("api")
 * Observable&lt;GetCodeBean&gt; call(&#64;Field("className") String className,
 *         &#64;Field("methodName") String methodName, &#64;Field("jsonVal") String jsonVal);
 * </pre>
 *
 * The answer is a bean with ErrorCode ("200" on success) and ErrorMsg.
 */
public interface RetrofitService {

    // Company search, paper receipts, messages, cancellation

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> subMyDes(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as a plain GetCodeBean, so the caller can only check ErrorCode and
     * ErrorMsg.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> cancelMission(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> agreeMyFlt(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as AbnormalBean, so its Data list holds the exception records.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<AbnormalBean> GetAbnormal(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> cancelApply(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as CompanyInfoBean; its Data list is what CompanyInfoAdapters.refresh
     * takes.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<CompanyInfoBean> getCompanyInfo(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> submitReceiptNum(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as ReceiptAddrBean, whose Data holds Receiver, Mobile and Address per
     * row.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<ReceiptAddrBean> getReceiptAddr(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as MessageMainBean; each row's Type is the value MessageAdapter sends as
     * the "type" extra.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<MessageMainBean> messageMain(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as MessageListBean, one page for MessageListAdapter.refresh or addData.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<MessageListBean> messageList(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    // Login and pay code
    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> getLoginCode(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    /**
     * The reply is parsed as LoginBean, with GUID, SecreKey, usertype and vtruename in one Data
     * object. GetUserInfoUtils reads stored values under the keys "login_guid", "SecreKey",
     * "usertype" and "vtruename".
     */
    @FormUrlEncoded
    @POST("api")
    Observable<LoginBean> login(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> setPayCode(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    // Waybills, quotes and wallet

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> baojiaSubmit(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> missionNextState(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> missionGetMoney(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> walletGetMoney(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);

    // Authentication

    @FormUrlEncoded
    @POST("api")
    Observable<GetCodeBean> carRenzheng(@Field("className") String className, @Field("methodName") String methodName, @Field("jsonVal") String jsonVal);
}

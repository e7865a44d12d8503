/*
 * Collects the agent app's network calls as static helpers on a class that is never instantiated.
 * Each helper starts a RequestBuilder from the caller's Context, picks an endpoint URL, adds
 * parameters, headers or a Gson-built JSON body, and passes the result to the given callback
 * through execute. Session values such as user ID, current city, phone, coordinates, the
 * authorization string and the chain token are read from the User singleton when each call is
 * made. Endpoint constants are built once, during class initialisation, from base-URL methods such
 * as apiBaseUrl(), dataBaseUrl(), chainBaseUrl() and yqBusBaseUrl(); some helpers instead
 * concatenate apiBaseUrl() inline on every call. Every dataBaseUrl() and yqBusBaseUrl() call
 * except the OAuth login sends the authorization, apptype and appversion headers together, and
 * every chainBaseUrl() call adds a chainToken header and takes a ChainCallback.
 */
package api;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;

import lib.common.base.data.request.RequestBuilder;
import app.house.agent.base.util.AppVersionUtil;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.common.core.frame.api.callback.AuthCallback;
import framework.core.app.net.api.callback.ChainCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口请求集合
 */
public class HouseApi {

    /**
     * The constructor is private, so the class serves only as a namespace for static request
     * helpers and URL constants, and no code outside it can create an instance.
     */
    private HouseApi() {
    }

    /**
     * 获取房源图片列表
     */
    public static <T> void getHouseImgList(Context context, String houseId, ApiCallback<T> callback) {
        // Sends the house ID under the all-lowercase key houseid. No needToken() step is applied,
        // and neither get() nor postJson() is called, so the request uses whatever method
        // RequestBuilder picks when none is chosen.
        RequestBuilder.with(context).url(HouseApi.HOUSE_IMG_LIST_URL)
                .addParam("houseid", houseId)
                .execute(callback);
    }

    /**
     * 获取活动及提佣
     */
    public static <T> void getActivityAndCommission(Context context, String houseId, ApiCallback<T> callback) {
        // This call applies needToken() and sends the ID under camel-case houseId, unlike
        // getHouseImgList's houseid. Parameter keys are not uniform across the endpoints in this
        // class, so copy each key exactly when adding or changing a call.
        RequestBuilder.with(context).needToken().url(HouseApi.ACTIVITY_AND_COMMISSION_URL)
                .addParam("houseId", houseId)
                .execute(callback);
    }

    /**
     * 根据公司ID获取小区列表
     */
    public static <T> void getCompanyCommunityList(Context context, String companyId, ApiCallback<T> callback) {
        // Forwards companyId under the lowercase key companyid and adds no session value. The
        // caller therefore decides which company's community list is requested, and a null ID is
        // passed to the builder unchanged.
        RequestBuilder.with(context).url(HouseApi.COMMUNITY_LIST_URL)
                .addParam("companyid", companyId)
                .execute(callback);
    }

    /**
     * 获取二手房检索查询条件列表
     */
    public static <T> void getSecondHouseAttributes(Context context, ApiCallback<T> callback) {
        // Pairs the fixed searchType secondHouse with the current city that User reports at call
        // time. The new-house counterpart getHouseAttributesList hits the same
        // HOUSE_ATTRIBUTES_URL but sends only cityid.
        RequestBuilder.with(context).url(HouseApi.HOUSE_ATTRIBUTES_URL)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("searchType", "secondHouse")
                .execute(callback);
    }

    /**
     * 获取订单列表
     */
    public static <T> void getOrderList(Context context, int page, int num, ApiCallback<T> callback) {
        // Authenticated paging: num is the page size and page the index, added in that order.
        // Neither value is checked here, so zero or negative ints reach the server exactly as the
        // caller passed them.
        RequestBuilder.with(context).needToken().url(HouseApi.ORDER_LIST_URL)
                .addParam("num", num)
                .addParam("page", page)
                .execute(callback);
    }

    /**
     * 获取开机页
     */
    public static <T> void getLoadingPage(Context context, ApiCallback<T> callback) {
        // The fixed type value 10 is sent along with the city User reports when the call runs.
        // Calling this before a city is selected sends whatever getCurrentCityId returns at that
        // moment.
        RequestBuilder.with(context).url(HouseApi.LOADING_PAGE_URL)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("type", "10")
                .execute(callback);
    }

    /**
     * 修改昵称
     */
    public static <T> void updateNickname(Context context, String nickname, ApiCallback<T> callback) {
        // The session token is attached and the new nickname is sent as given. This method does no
        // trimming, length check or empty check, so any validation must happen before the call.
        RequestBuilder.with(context).needToken().url(HouseApi.UPDATE_NICKNAME_URL)
                .addParam("nickname", nickname)
                .execute(callback);
    }

    /**
     * 更新代金券列表
     */
    public static <T> void updateVoucherList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The whole request is taken from the caller's map through addParams. No token step and no
        // session values are added, so the map must already contain every field this retailer
        // endpoint expects.
        RequestBuilder.with(context).url(HouseApi.UPDATE_VOUCHER_LIST_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 获取新房预售证详情
     */
    public static <T> void getHousePresaleDetails(Context context, String houseId, ApiCallback<T> callback) {
        // Uses the same single-houseid pattern as getHouseImgList, but against the presale-details
        // endpoint, with no token.
        RequestBuilder.with(context).url(HouseApi.HOUSE_PRESALE_DETAILS_URL)
                .addParam("houseid", houseId)
                .execute(callback);
    }

    /**
     * 获取工作台数据概览
     */
    public static <T> void getActivityInfoNum(Context context, AuthCallback<T> callback) {
        // Applies needToken() and also sets an explicit authorization header. apptype is
        // String.valueOf(1), the string "1", and appversion is read from AppVersionUtil for this
        // Context on each call. No parameters are sent.
        RequestBuilder.with(context).needToken().url(HouseApi.ACTIVITY_INFO_NUM_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .execute(callback);
    }

    /**
     * 获取链账户详情
     *
     * @param params 业务所需数据
     */
    public static <T> void getChainDetail(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // A new Gson turns the map into a JSON string on every call, and postJson() sends it as
        // the body together with the three headers. A null map serialises to the JSON literal null
        // rather than throwing here.
        RequestBuilder.with(context).postJson().url(HouseApi.GET_CHAIN_DETAIL_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取关注品牌列表
     */
    public static <T> void getSubscribeList(Context context, ApiCallback<T> callback) {
        // No parameters are added; besides the URL, the request carries only what needToken()
        // attaches. This is the only identification of whose followed brands are listed.
        RequestBuilder.with(context).url(HouseApi.FOLLOW_BRAND_LIST_URL)
                .needToken()
                .execute(callback);
    }

    /**
     * 获取签约数据
     */
    public static <T> void getSignUpData(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Follows the header-and-JSON-body shape of getChainDetail, pointed at the sign-up data
        // endpoint on dataBaseUrl(). The keys of the map are the only filters the server receives.
        RequestBuilder.with(context).postJson().url(HouseApi.SIGN_UP_DATA_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取砍价房源列表
     */
    public static <T> void getBargainingSubscribeList(Context context, String shareState, ApiCallback<T> callback) {
        // This call sends both a token and an explicit userid read from User, plus the caller's
        // shareState string, which is passed through unchanged.
        RequestBuilder.with(context).needToken().url(HouseApi.BARGAINING_SUBSCRIBING_LIST_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("shareState", shareState)
                .execute(callback);
    }

    /**
     * 保存经纪人联系方式
     */
    public static <T> void bindAgentContactPhone(Context context, String phone, String code, ApiCallback<T> callback) {
        // agentId is read from the logged-in user rather than passed in, so the phone and SMS code
        // are always bound to the current account. code is expected to be the verification code
        // the user typed.
        RequestBuilder.with(context).needToken().url(HouseApi.UPDATE_CONTACT_PHONE_URL)
                .addParam("phone", phone)
                .addParam("code", code)
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 更新进度信息
     */
    public static <T> void updateProcessInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached and all fields come from the caller's map through addParams.
        // Nothing here checks which keys are present.
        RequestBuilder.with(context).needToken().url(HouseApi.UPDATE_PROCESS_INFO_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 经纪人名片点赞
     */
    public static <T> void addAgentFabulous(Context context, ApiCallback<T> callback) {
        // agentuserid is the current user's own ID from User, and no token step is applied. The
        // like is therefore recorded against whichever agent is logged in when the call runs.
        RequestBuilder.with(context).url(HouseApi.ALL_BROKER_ADD_FABULOUS_URL)
                .addParam("agentuserid", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 根据经纪人id获取经纪人资料
     */
    public static <T> void getAgentDetailById(Context context, String agentId, ApiCallback<T> callback) {
        // The URL is built by concatenating apiBaseUrl() on every call instead of using a prebuilt
        // constant, and get() is chosen explicitly.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/agent/getAgentDetailInfoById")
                .addParam("agentId", agentId)
                .execute(callback);
    }

    /**
     * Fetches chain data for the logged-in user's company. The company ID from User becomes a path
     * segment after GET_CHAIN_INFO_URL, so company 7 gives a URL ending /chain/getChainInfo/7. The
     * three headers authenticate the request.
     */
    public static <T> void getChainCompanyInfo(Context context, AuthCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.GET_CHAIN_INFO_URL + "/" + User.getInstance().getCompanyId(context))
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .execute(callback);
    }

    /**
     * 根据客户ID获取跟进信息
     */
    public static <T> void getFollowCustomer(Context context, String customerId, String propertyId, ApiCallback<T> callback) {
        // Both IDs are sent with lowercase keys, customerid and propertyid. Either may be null,
        // and it is passed on unchanged.
        RequestBuilder.with(context).url(HouseApi.FOLLOW_LIST_URL)
                .addParam("customerid", customerId)
                .addParam("propertyid", propertyId)
                .execute(callback);
    }

    /**
     * 根据省份id获取城市列表
     */
    public static <T> void getCityListByProvinceId(Context context, String provinceId, ApiCallback<T> callback) {
        // Sends provinceid to the nht city list. Callers usually chain this after getProvinceList,
        // since that is where the province ID comes from.
        RequestBuilder.with(context).url(HouseApi.NHT_CITY_LIST_URL)
                .addParam("provinceid", provinceId)
                .execute(callback);
    }

    /**
     * 获取系统推送列表
     */
    public static <T> void getSystemPushList(Context context, ListCallback<T> callback) {
        // get() with userType fixed to agent and the current user's ID. The response goes to a
        // ListCallback, unlike most single-object calls here.
        RequestBuilder.with(context).get().url(HouseApi.SYSTEM_PUSH_LIST_URL)
                .addParam("userType", "agent")
                .addParam("userId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 修改登录密码
     */
    public static <T> void updatePassword(Context context, String password, String newPasswd, ApiCallback<T> callback) {
        // The old and new passwords travel as ordinary parameters alongside a fixed type of "1".
        // This call applies no needToken() step.
        RequestBuilder.with(context).url(HouseApi.UPDATE_PASSWORD_URL)
                .addParam("password", password)
                .addParam("newPasswd", newPasswd)
                .addParam("type", "1")
                .execute(callback);
    }

    /**
     * 添加楼盘点评
     */
    public static <T> void addHouseReview(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached and the review fields come entirely from the caller's map.
        RequestBuilder.with(context).needToken().url(HouseApi.ADD_HOUSE_REVIEW_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * Saves a yqBus record from separate fields. tenantId comes from tenantId(), detailDtos
     * arrives already serialised as a String, and isOpen is an int passed through unchanged.
     */
    public static <T> void saveYqBus(Context context, String chainAddress, String detailDtos, int isOpen, String projectId,
                                     String title, String yqUserId, String yqUserPhone, AuthCallback<T> callback) {
        // This call combines needToken() with the three headers. The eight fields go as separate
        // parameters through addParam, not as a JSON body like the dataBaseUrl() calls use.
        RequestBuilder.with(context).needToken().url(HouseApi.YQ_BUS_SAVE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("tenantId", HouseApi.tenantId())
                .addParam("chainAddress", chainAddress)
                .addParam("detailDtos", detailDtos)
                .addParam("isOpen", isOpen)
                .addParam("projectId", projectId)
                .addParam("title", title)
                .addParam("yqUserId", yqUserId)
                .addParam("yqUserPhone", yqUserPhone)
                .execute(callback);
    }

    /**
     * Lists accounts of type "1". addAccount and deleteAccount use the same type value, while
     * deleteSecondTypeAccount uses "2", so keep these values in step when changing one.
     */
    public static <T> void getAccountList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.ACCOUNT_LIST_URL)
                .addParam("type", "1")
                .execute(callback);
    }

    /**
     * The city ID is supplied by the caller rather than read from User, so this list can be
     * fetched for a city other than the current one.
     */
    public static <T> void getCompanyList(Context context, String cityId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COMPANY_LIST_URL)
                .addParam("cityid", cityId)
                .execute(callback);
    }

    /**
     * number is the int 9999 here, whereas the sibling lists getAlreadyFollowList and
     * getToFollowList pass the String "999". Both go through addParam, so the type difference only
     * affects how the builder stringifies them.
     */
    public static <T> void getFollowingContactList(Context context, ListCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/contacts/getFollowingContactList")
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("number", 9999)
                .execute(callback);
    }

    /**
     * No parameters are added and needToken() is not called.
     */
    public static <T> void getOwnerHouseList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.OWNER_HOUSE_LIST_URL)
                .execute(callback);
    }

    /**
     * plotId is sent in camel case to a URL built inline from apiBaseUrl() on every call.
     */
    public static <T> void getPlotInfo(Context context, String plotId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/secondHouse/getPoltInfo")
                .addParam("plotId", plotId)
                .execute(callback);
    }

    /**
     * multipart() is called after url(), and the File is sent under the key url.
     * PROCESS_UPLOAD_PICTURE_URL and UPLOAD_PICTURE_URL hold the same path; this variant sets no
     * Content-Type header, while uploadPicture sets one explicitly.
     */
    public static <T> void uploadProcessPicture(Context context, File file, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.PROCESS_UPLOAD_PICTURE_URL)
                .multipart()
                .addParam("url", file)
                .execute(callback);
    }

    /**
     * The current user ID is sent with the house ID and the phone string the caller supplies. No
     * token step is applied.
     */
    public static <T> void savePhoneLog(Context context, String houseId, String phone, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.SAVE_PHONE_LOG_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("houseid", houseId)
                .addParam("phone", phone)
                .execute(callback);
    }

    /**
     * get() with the current user as agentid and a fixed number of "999" as a String.
     */
    public static <T> void getUsersByAgentId(Context context, ListCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/user/getUsersByAgentId")
                .addParam("agentid", User.getInstance().getUserId(context))
                .addParam("number", "999")
                .execute(callback);
    }

    /**
     * The current user's ID is sent under camel-case agentId. No token step and no paging
     * parameters are added.
     */
    public static <T> void getConfirmLogList(Context context, ListCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.CONFIRM_LOG_LIST_URL)
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * The label type is a fixed string, so this always asks for the same label category. The URL
     * is concatenated inline from apiBaseUrl().
     */
    public static <T> void getFollowLabelList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/label/list")
                .addParam("type", "fangyuangenjin")
                .execute(callback);
    }

    /**
     * Only needToken() identifies whose owner record is returned; there are no parameters.
     */
    public static <T> void getOwnerInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.OWNER_INFO_URL)
                .execute(callback);
    }

    /**
     * 根据手机号获取账号角色列表
     */
    public static <T> void getAccountRoleList(Context context, AuthCallback<T> callback) {
        // The phone is concatenated straight into the query string instead of being added with
        // addParam, so it appears in the URL exactly as User returns it. The three headers
        // authenticate the request against dataBaseUrl().
        RequestBuilder.with(context).get().url(HouseApi.ACCOUNT_ROLE_LIST_URL + "?mobile=" + User.getInstance().getPhone(context))
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .execute(callback);
    }

    /**
     * 根据房间ID获取二手房详情
     *
     * @param context  页面对象
     * @param roomId   房源ID
     * @param callback 接口请求返回结果
     */
    public static <T> void getHouseDetailsByRoomId(Context context, String roomId, ApiCallback<T> callback) {
        // roomid is the only parameter, and no token is attached.
        RequestBuilder.with(context).url(HouseApi.SECOND_HOUSE_INFO_URL)
                .addParam("roomid", roomId)
                .execute(callback);
    }

    /**
     * 上传单张图片
     *
     * @param context  页面对象
     * @param file     需要上传的File文件
     * @param callback 接口请求返回结果
     */
    public static <T> void uploadImage(Context context, File file, ApiCallback<T> callback) {
        // multipart() is chosen before url(). The Content-Type header is set to
        // multipart/form-data by hand, the file goes under the key pic, and biz is the int 0 on
        // every call.
        RequestBuilder.with(context).multipart()
                .url(HouseApi.apiBaseUrl() + "/app/upload/uploadImage")
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("pic", file)
                .addParam("biz", 0)
                .execute(callback);
    }

    /**
     * 取消收藏新房
     */
    public static <T> void cancelHouseCollection(Context context, String houseid, ApiCallback<T> callback) {
        // This overload sends only houseid. The four-argument overload adds house_type to the same
        // CANCEL_COLLECTION_URL.
        RequestBuilder.with(context).needToken().url(HouseApi.CANCEL_COLLECTION_URL)
                .addParam("houseid", houseid)
                .execute(callback);
    }

    /**
     * 取消收藏房源 (a listing's heart: the type it was added with)
     */
    public static <T> void cancelHouseCollection(Context context, String houseid, String type, ApiCallback<T> callback) {
        // Adds house_type to the plain overload's houseid. addHouseCollection sends the ID under
        // house_id, while both cancel overloads use houseid.
        RequestBuilder.with(context).needToken().url(HouseApi.CANCEL_COLLECTION_URL)
                .addParam("houseid", houseid)
                .addParam("house_type", type)
                .execute(callback);
    }

    /**
     * 获取已跟进客户列表
     */
    public static <T> void getAlreadyFollowList(Context context, ListCallback<T> callback) {
        // get() with the current user ID and number "999" passed as a String.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/contacts/getAlreadyFollowList")
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("number", "999")
                .execute(callback);
    }

    /**
     * 获取置业顾问销售数据
     */
    public static <T> void getConsultantSale(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus a Gson JSON body built from the caller's map, posted to the consultant
        // sales endpoint on dataBaseUrl().
        RequestBuilder.with(context).postJson().url(HouseApi.CONSULTANT_SALE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 队员任务详情
     */
    public static <T> void getTaskGoalDetail(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Same authenticated JSON-post shape as getConsultantSale. The map alone selects which
        // team member and period are returned.
        RequestBuilder.with(context).postJson().url(HouseApi.TASK_GOAL_DETAIL_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取ping++订单详情及参数
     */
    public static <T> void getPingPPOrder(Context context, String orderId, ApiCallback<T> callback) {
        // The order ID is sent under the key id_biz, not orderid, and no token is attached.
        RequestBuilder.with(context).url(HouseApi.PING_PP_ORDER_URL)
                .addParam("id_biz", orderId)
                .execute(callback);
    }

    /**
     * Posts monthly task-completion filters to dataBaseUrl(). The map becomes the JSON body, and
     * the three headers are read from User and AppVersionUtil at call time.
     */
    public static <T> void getTaskDoneMonth(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(HouseApi.TASK_DONE_MONTH_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取自己平台Token
     */
    public static <T> void getLocalOrderToken(Context context, String localToken, String url, ApiCallback<T> callback) {
        // The caller supplies the endpoint. ymtoken is the device token from User, read without a
        // Context unlike most User getters here, and client is fixed to ANDROID.
        RequestBuilder.with(context).url(url)
                .addParam("localToken", localToken)
                .addParam("ymtoken", User.getInstance().getDevicesToken())
                .addParam("client", "ANDROID")
                .execute(callback);
    }

    /**
     * 批量上传图片
     */
    public static <T> void uploadImages(Context context, List<File> picList, ApiCallback<T> callback) {
        // Same shape as uploadImage, but the whole List<File> goes under the single key pic. How
        // each file becomes a part is decided by RequestBuilder.
        RequestBuilder.with(context).multipart()
                .url(HouseApi.apiBaseUrl() + "/app/upload/uploadImages")
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("pic", picList)
                .addParam("biz", 0)
                .execute(callback);
    }

    /**
     * 根据订单Id取消订单
     */
    public static <T> void cancelOrder(Context context, String orderid, ApiCallback<T> callback) {
        // The order ID is sent as orderid to the retailer cancel endpoint without a token.
        RequestBuilder.with(context).url(HouseApi.RETAILER_CANCEL_ORDER_URL)
                .addParam("orderid", orderid)
                .execute(callback);
    }

    /**
     * 获取房源的推荐人信息
     */
    public static <T> void getUserInfoByHouseId(Context context, String houseId, ApiCallback<T> callback) {
        // The current user ID is sent together with the house ID, so the lookup is always scoped
        // to the logged-in agent.
        RequestBuilder.with(context).url(HouseApi.ZY_USER_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("houseid", houseId)
                .execute(callback);
    }

    /**
     * 根据客户的id获取客户
     */
    public static <T> void getContactsById(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // get() with the caller's map as the only parameters; the URL is built inline on each
        // call.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/contacts/getContactsById")
                .addParams(params)
                .execute(callback);
    }

    /**
     * Task goal list from dataBaseUrl(): the header trio plus a Gson JSON body built from the map.
     */
    public static <T> void getTaskGoalList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(HouseApi.TASK_GOAL_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取ping++支付参数
     */
    public static <T> void getPayment(Context context, String orderId, String payType, ApiCallback<T> callback) {
        // Sends orderid and payType as given. No token step is applied, so the order ID alone
        // selects the order.
        RequestBuilder.with(context).url(HouseApi.PING_PP_PAYMENT_URL)
                .addParam("orderid", orderId)
                .addParam("payType", payType)
                .execute(callback);
    }

    /**
     * 任务完成排行
     */
    public static <T> void getTaskDoneRank(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Uses the same authenticated JSON-post shape for the task completion ranking.
        // getBrokerTaskDone posts the same kind of body to the merged ranking path.
        RequestBuilder.with(context).postJson().url(HouseApi.TASK_DONE_RANK_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * Unlike getOrderInfoById, which hits ORDER_INFO_URL with needToken(), this call hits
     * ORDER_DETAILS_URL without a token. Both send the ID as orderid.
     */
    public static <T> void getOrderDetails(Context context, String orderId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.ORDER_DETAILS_URL)
                .addParam("orderid", orderId)
                .execute(callback);
    }

    /**
     * multipart() comes first, then the URL and a hand-set multipart Content-Type header. The file
     * goes under the key url, the same key uploadProcessPicture uses on the same path.
     */
    public static <T> void uploadPicture(Context context, File file, ApiCallback<T> callback) {
        RequestBuilder.with(context).multipart().url(HouseApi.UPLOAD_PICTURE_URL)
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("url", file)
                .execute(callback);
    }

    /**
     * 根据id取消关注客户
     */
    public static <T> void cancelFollowContact(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The JSON body is built from the map with postJson(), but there is no header trio and no
        // needToken(). addContacts, updateContacts and followContact use the same pattern.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/app/contacts/cancelFollowContact")
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取签约区域列表
     */
    public static <T> void getSignUpRegionList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body against the sign-up region endpoint on dataBaseUrl().
        RequestBuilder.with(context).postJson().url(HouseApi.SIGN_UP_REGION_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取客户列表
     */
    public static <T> void getContactsList(Context context, Map<String, Object> params, String selectName, int intention, int sortType, int pageNum, ApiCallback<T> callback) {
        // The path is settled before the builder exists, because the builder below is created with
        // the final URL.
        String url = "/app/contacts/getContactsList";
        // The alternate path is chosen by comparing the runtime class's simple name of context
        // with a literal. Renaming that activity, or passing a wrapped or application Context,
        // falls back to the default list path without any error.
        if (context.getClass().getSimpleName().equals("PickCustomerActivity")) {
            url = "/app/contacts/getContactsTrueList";
        }
        // The builder is kept in a local variable so the optional filters can be added
        // conditionally before the rest of the chain runs.
        RequestBuilder requestBuilder = RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + url);
        // -1 is the sentinel for no intention filter: intention 3 sends intention=3, while -1
        // leaves the key out entirely.
        if (intention != -1) {
            requestBuilder.addParam("intention", intention);
        }
        // sortType follows the same sentinel rule. For example, intention -1 with sortType 2 sends
        // only sortType=2 among these two keys.
        if (sortType != -1) {
            requestBuilder.addParam("sortType", sortType);// -1 时不传该字段
        }
        // selectName is always sent, even when null, and queryType is always blank. The caller's
        // map follows, then pageNum. If the map repeats one of these keys, which value wins
        // depends on RequestBuilder.
        requestBuilder.addParam("selectName", selectName)
                .addParam("queryType", "")
                .addParams(params)
                .addParam("pageNum", pageNum)
                .execute(callback);
    }

    /**
     * 更新任务
     */
    public static <T> void updateTaskInfo(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Posts the goal being saved as a JSON body with the three headers.
        RequestBuilder.with(context).postJson().url(HouseApi.TASK_SAVE_GOAL_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取个人钱包列表
     */
    public static <T> void getPersonalWalletList(Context context, ApiCallback<T> callback) {
        // The fixed pageNo 1 and pageSize 10000 ask for the whole list in one request.
        // WALLET_PERSONAL_LIST_URL is used without the HouseApi prefix, but it is the same static
        // constant.
        RequestBuilder.with(context).get().url(WALLET_PERSONAL_LIST_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("pageNo", 1)
                .addParam("pageSize", 10000)
                .execute(callback);
    }

    /**
     * 任务完成排行（合并）
     */
    public static <T> void getBrokerTaskDone(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Posts to the merged ranking path with the same headers and JSON body as getTaskDoneRank.
        RequestBuilder.with(context).postJson().url(TASK_DONE_RANK_MERGE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 与业主关系申请
     */
    public static <T> void saveOwnerRelationship(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // All relationship fields come from the map. No token is attached, so the map must carry
        // whatever identifies the applicant.
        RequestBuilder.with(context).url(SAVE_RELATIONSHIP_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 保存提现信息
     *
     * @param context  页面对象
     * @param price    提现金额
     * @param type     提现类别
     * @param callback 接口请求返回结果
     */
    public static <T> void saveExtractInfoV2(Context context, String price, String type, ApiCallback<T> callback) {
        // price stays a String, so decimal places and formatting are whatever the caller produced.
        // No numeric check is made, and type is passed through as given.
        RequestBuilder.with(context).url(SAVE_EXTRACT_INFO_V2_URL)
                .addParam("price", price)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * 根据orderId删除订单
     */
    public static <T> void deleteOrder(Context context, String orderId, ApiCallback<T> callback) {
        // The token is attached and the ID is sent as orderid.
        RequestBuilder.with(context).needToken().url(DELETE_ORDER_URL)
                .addParam("orderid", orderId)
                .execute(callback);
    }

    /**
     * No parameters and no token; the request is a single chained call that ends in execute.
     */
    public static <T> void getCooperationExtractHomeInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(COOPERATION_EXTRACT_HOME_INFO_URL).execute(callback);
    }

    /**
     * 获取成长中心信息
     */
    public static <T> void getGrowthCenterData(Context context, ApiCallback<T> callback) {
        // get() with camel-case userId read from User. The other growth endpoints use the same
        // key.
        RequestBuilder.with(context).get().url(HouseApi.GROWTH_CENTER_DATA_URL)
                .addParam("userId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 个人任务
     */
    public static <T> void getPersonalTask(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // get() with the caller's map as the only parameters. Compare getPersonalTaskChannel,
        // which sends its map to the task channel path instead.
        RequestBuilder.with(context).get().url(HouseApi.WALLET_PERSONAL_TASK_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 任务完成率
     */
    public static <T> void getTaskDoneRate(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Task completion rate, posted as a JSON body with the three headers.
        RequestBuilder.with(context).postJson().url(HouseApi.TASK_DONE_RATE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 保存产权人信息
     */
    public static <T> void saveRealtyOwnerInfo(Context context, String roomid, String ownername, ApiCallback<T> callback) {
        // ownername is added before roomid, and both are passed as given without trimming or empty
        // checks.
        RequestBuilder.with(context).url(SAVE_REALTY_OWNER_INFO_URL)
                .addParam("ownername", ownername)
                .addParam("roomid", roomid)
                .execute(callback);
    }

    /**
     * 验证短信验证码是否正确
     *
     * @param context  页面对象
     * @param sms_code 短信验证码
     * @param callback 接口请求返回结果
     */
    public static <T> void verifyCode(Context context, String mobile, String sms_code, ApiCallback<T> callback) {
        // The Java parameter sms_code is sent under the key smscode and mobile is sent as given.
        // There is no token, so this can run before login.
        RequestBuilder.with(context).url(VERIFICATION_CODE_URL)
                .addParam("mobile", mobile)
                .addParam("smscode", sms_code)
                .execute(callback);
    }

    /**
     * 保存注销申请
     */
    public static <T> void saveCancellation(Context context, ApiCallback<T> callback) {
        // Only needToken() identifies the account, and no parameters are sent. Compare
        // cancelAccount, which sends the user ID and roletype explicitly instead.
        RequestBuilder.with(context).needToken().url(HouseApi.SAVE_CANCELLATION_URL)
                .execute(callback);
    }

    /**
     * 查询渠道身份
     */
    public static <T> void getChainInfoList(Context context, ApiCallback<T> callback) {
        // CHANNEL_IDENTITY_URL already carries its query (a type and the tenantId appended at
        // class initialisation), so nothing else is added here.
        RequestBuilder.with(context).get().url(HouseApi.CHANNEL_IDENTITY_URL)
                .execute(callback);
    }

    /**
     * get() with the current user's userId. This is the same key used by the other growth-center
     * calls.
     */
    public static <T> void getGrowthGrade(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.GROWTH_GRADE_URL)
                .addParam("userId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * get() with the caller's map as the only parameters, sent to the personal task channel path.
     */
    public static <T> void getPersonalTaskChannel(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.WALLET_PERSONAL_TASK_CHANNEL_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 获取新房视频的分享ID
     */
    public static <T> void getShareByHouseId(Context context, String nhId, ApiCallback<T> callback) {
        // The token is attached, the new-house ID is sent as nhId, and openId is read from User
        // for this Context.
        RequestBuilder.with(context).needToken().url(HouseApi.VIDEO_SHARE_ID_URL)
                .addParam("nhId", nhId)
                .addParam("openId", User.getInstance().getOpenId(context))
                .execute(callback);
    }

    /**
     * 获取进度详情
     */
    public static <T> void getProcessDetails(Context context, String zppid, ApiCallback<T> callback) {
        // Asks for the first page (index 0) with 100 entries, in the current city, for the given
        // process ID sent as zppid.
        RequestBuilder.with(context).url(HouseApi.PROCESS_DETAILS_URL)
                .addParam("zppid", zppid)
                .addParam("page", 0)
                .addParam("num", 100)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    /**
     * 修改链账户密码（需验证码）
     */
    public static <T> void changePwdWithCode(Context context, String newAccPwd, String loginPhone, String code, ApiCallback<T> callback) {
        // The user ID comes from User. The new password, the login phone and the SMS code are sent
        // as given, and the token is attached.
        RequestBuilder.with(context).needToken().url(HouseApi.CHANGE_PWD_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("newAccPwd", newAccPwd)
                .addParam("loginPhone", loginPhone)
                .addParam("code", code)
                .execute(callback);
    }

    /**
     * 获取已授权的渠道项目列表
     */
    public static <T> void getChainList(Context context, ApiCallback<T> callback) {
        // The tenantId was appended to this URL as its last path segment when the class loaded, so
        // the call itself adds no parameters.
        RequestBuilder.with(context).get().url(HouseApi.CHANNEL_PROJECT_AUTHORIZATION_URL)
                .execute(callback);
    }

    /**
     * Paged cooperation price info; page and num are ints passed unchanged and no token is
     * attached.
     */
    public static <T> void getCooperationPriceInfoPage(Context context, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COOPERATION_PRICE_INFO_PAGE_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 查询个人任务日志、排行数据
     */
    public static <T> void getGrowthTaskLog(Context context, int pageNum, int pageSize, String type, ApiCallback<T> callback) {
        // Sends the current user's userId with the paging values pageNum and pageSize and the
        // caller's type. The server uses type to decide between log and ranking data.
        RequestBuilder.with(context).get().url(HouseApi.GROWTH_TASK_FINISH_LOG_URL)
                .addParam("userId", User.getInstance().getUserId(context))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * 绑定手机号
     *
     * @param attribute 请求参数
     * @param callback  回调
     */
    public static <T> void bindPhone(Context context, Map<String, String> attribute, ApiCallback<T> callback) {
        // The map here is Map<String, String>, unlike the Map<String, Object> used elsewhere. Gson
        // serialises it into the body, and no header trio or token is added.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/phone/bind")
                .jsonBody(new Gson().toJson(attribute))
                .execute(callback);
    }

    /**
     * 获取待跟进列表
     */
    public static <T> void getToFollowList(Context context, ListCallback<T> callback) {
        // get() with the current user ID and number "999" as a String, matching
        // getAlreadyFollowList.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/contacts/getToFollowList")
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("number", "999")
                .execute(callback);
    }

    /**
     * Fixed page 0 and num 100 in the current city, the same paging values getProcessDetails uses,
     * but without a process ID.
     */
    public static <T> void getProcessList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.PROCESS_LIST_URL)
                .addParam("page", 0)
                .addParam("num", 100)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    /**
     * Sends only the user ID and new password, with no SMS code. changePwdWithCode is the variant
     * that carries the code and the login phone.
     */
    public static <T> void changePwdWithoutCode(Context context, String newAccPwd, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.CHANGE_PWD_NO_CODE_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("newAccPwd", newAccPwd)
                .execute(callback);
    }

    /**
     * 获取经纪人余额
     */
    public static <T> void getAgentBalance(Context context, ApiCallback<T> callback) {
        // get() with the current user ID sent as agentId; the URL is built inline.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/agent/getBalance")
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * type is passed through as given to the cooperation share endpoint.
     */
    public static <T> void getChannelShareInfo(Context context, String type, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COOPERATION_SHARE_INFO_URL)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * get() with camel-case userId from User. Calling it triggers the sign-in against the current
     * account.
     */
    public static <T> void getGrowthSignIn(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.GROWTH_SIGN_IN_URL)
                .addParam("userId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * The page size is fixed at 10, so pageNo moves through the agent's list ten items at a time.
     * getTeamHouseListByAgent hits the same URL without paging keys.
     */
    public static <T> void getTeamHouseList(Context context, int pageNo, ListCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.SECOND_HOUSE_LIST_BY_AGENT_URL)
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParam("page", pageNo)
                .addParam("num", 10)
                .execute(callback);
    }

    /**
     * 客户足迹卡片详情
     */
    public static <T> void getCustomerTrajectory(Context context, String customer_id, ApiCallback<T> callback) {
        // The ID is sent under snake_case customer_id, not the camel-case key used by the contacts
        // endpoints.
        RequestBuilder.with(context).url(HouseApi.TRAJECTORY_CARD_INFO_URL)
                .addParam("customer_id", customer_id)
                .execute(callback);
    }

    /**
     * Only zppid is sent, to the engineering list path.
     */
    public static <T> void getZppProcessList(Context context, String zppid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.ENGINEERING_LIST_URL)
                .addParam("zppid", zppid)
                .execute(callback);
    }

    /**
     * Only houseid is sent, to the channel list path.
     */
    public static <T> void getChannelHouseList(Context context, String houseid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.CHANNEL_LIST_URL)
                .addParam("houseid", houseid)
                .execute(callback);
    }

    /**
     * get() with the current user as agentId, to the balance detail path built inline.
     */
    public static <T> void getAgentBalanceDetail(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/agent/getBalanceDetail")
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * No parameters; reads the V2 cooperation wallet endpoint.
     */
    public static <T> void getCooperationWallet(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COOPERATION_USER_WALLET_INFO_V2_URL).execute(callback);
    }

    /**
     * get() with the current user's userId for the weekly sign-in log.
     */
    public static <T> void getGrowthSignLog(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.GROWTH_SIGN_LOG_WEEK_URL)
                .addParam("userId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * Only houseid is sent, without a token.
     */
    public static <T> void getPosterList(Context context, String houseid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.POSTER_LIST_URL)
                .addParam("houseid", houseid)
                .execute(callback);
    }

    /**
     * 客户足迹卡片列表
     */
    public static <T> void getTrajectoryCardList(Context context, int page, int num, ApiCallback<T> callback) {
        // Plain paging with page and num; no session value is added.
        RequestBuilder.with(context).url(HouseApi.TRAJECTORY_CARD_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * pageNum "0" and pageSize "999" are Strings, and the current user is sent as agentId.
     */
    public static <T> void getMyBusinessList(Context context, ListCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/secondHouseV2/queryAgentMeSecondHouseList")
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParam("pageNum", "0")
                .addParam("pageSize", "999")
                .execute(callback);
    }

    /**
     * Withdraws through the chain service. needToken() plus a chainToken header read from User,
     * with the caller's map as parameters.
     */
    public static <T> void channelPromoteWithdraw(Context context, Map<String, Object> params, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.CHANNEL_PROMOTE_WITHDRAW_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParams(params)
                .execute(callback);
    }

    /**
     * 获取经纪人银行卡信息
     */
    public static <T> void getBindCardList(Context context, ApiCallback<T> callback) {
        // No parameters and no token; the whole call is a single chain.
        RequestBuilder.with(context).url(HouseApi.BIND_CARD_LIST_URL).execute(callback);
    }

    /**
     * Header trio plus JSON body for the promotion cost-effect statistics.
     */
    public static <T> void getPromotionCostEffect(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(HouseApi.PROMOTION_COST_EFFECT_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * Sends three values: houseid, posterurl and posterid. The poster URL goes through addParam
     * like any other string.
     */
    public static <T> void getSharePosterInfo(Context context, String houseId, String posterUrl, String posterId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.SHARE_POSTER_INFO_URL)
                .addParam("houseid", houseId)
                .addParam("posterurl", posterUrl)
                .addParam("posterid", posterId)
                .execute(callback);
    }

    /**
     * Sends channelid and state as given to the trajectory count path.
     */
    public static <T> void getChannelStatisticsNum(Context context, String channelId, String state, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.TRAJECTORY_COUNT_URL)
                .addParam("channelid", channelId)
                .addParam("state", state)
                .execute(callback);
    }

    /**
     * Header trio plus a JSON body that queries the random-payment process on dataBaseUrl().
     */
    public static <T> void queryRandomPayProcess(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(HouseApi.QUERY_RANDOM_PAY_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 检查版本更新
     */
    public static <T> void checkVersionUpdate(Context context, ApiCallback<T> callback) {
        // No parameters: the server decides which version to offer. Any client version information
        // travels only as the builder adds it.
        RequestBuilder.with(context).url(HouseApi.EDITION_UPDATE_URL).execute(callback);
    }

    /**
     * Token-protected paging over the bargaining list, with page and num passed unchanged.
     */
    public static <T> void getBargainingListPaged(Context context, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.BARGAINING_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * Only couponlogid is sent. getCouponLogHouseList sends the same key to a constant holding the
     * same path.
     */
    public static <T> void getCouponLogHouse(Context context, String couponlogid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COUPON_LOG_HOUSE_LIST_URL)
                .addParam("couponlogid", couponlogid)
                .execute(callback);
    }

    /**
     * Only type is sent; the server returns the page URL for that type.
     */
    public static <T> void getHtmlUrl(Context context, String type, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.HTML_URL)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * Plain paging with page and num.
     */
    public static <T> void getPriceInfoPage(Context context, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.PRICE_INFO_PAGE_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 客户足迹详情
     */
    public static <T> void getTrajectoryInfo(Context context, String id, ApiCallback<T> callback) {
        // The Java parameter is named id but is sent as customer_id, the same key
        // getCustomerTrajectory uses.
        RequestBuilder.with(context).url(HouseApi.TRAJECTORY_INFO_URL)
                .addParam("customer_id", id)
                .execute(callback);
    }

    /**
     * The token is attached, so the coupon is claimed for the logged-in account.
     */
    public static <T> void receiveCouponById(Context context, String couponid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.RECEIVE_COUPON_URL)
                .addParam("couponid", couponid)
                .execute(callback);
    }

    /**
     * Only needToken() identifies the user, and there are no parameters.
     */
    public static <T> void getOrderJudgeInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.ORDER_JUDGE_INFO_URL)
                .execute(callback);
    }

    /**
     * The key SubscribingID starts with a capital letter. Every bargaining call here uses that
     * exact spelling, so keep it when adding new bargaining requests.
     */
    public static <T> void getBargainingShareInfo(Context context, String userid, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.BARGAINING_SHARE_INFO_URL)
                .addParam("userid", userid)
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .execute(callback);
    }

    /**
     * Unlike getBargainingShareInfo, the userid here is always read from User rather than passed
     * in.
     */
    public static <T> void getBargainingCouponInfo(Context context, String bargainingActId, String subscribingid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.BARGAINING_COUPON_INFO_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingid)
                .execute(callback);
    }

    /**
     * get() with all three IDs plus a linkkey parameter that is always blank, and no token step.
     */
    public static <T> void getBargainingHeapInfo(Context context, String userid, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.BARGAINING_HEAP_INFO_URL)
                .addParam("userid", userid)
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .addParam("linkkey", "")
                .execute(callback);
    }

    /**
     * 获取楼盘
     */
    public static <T> void getCityProjectList(Context context, String city_name, ApiCallback<T> callback) {
        // Combines needToken() with the three headers. The tenantId and the caller's city name are
        // added as parameters.
        RequestBuilder.with(context).needToken().url(HouseApi.YQ_BUS_PROJECT_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("tenantId", HouseApi.tenantId())
                .addParam("cityName", city_name)
                .execute(callback);
    }

    /**
     * 客户足迹列表
     */
    public static <T> void getTrajectoryListPage(Context context, int page, int num, String channelid, String state, ApiCallback<T> callback) {
        // Sends page and num with the channel and state filters, all passed unchanged.
        RequestBuilder.with(context).url(HouseApi.TRAJECTORY_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("channelid", channelid)
                .addParam("state", state)
                .execute(callback);
    }

    /**
     * relationId is an int and is added directly.
     */
    public static <T> void getRewardByRelation(Context context, int relationId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.ALL_PEOPLE_REWARD_URL)
                .addParam("relationId", relationId)
                .execute(callback);
    }

    /**
     * No parameters; fetches the RL house filter attributes.
     */
    public static <T> void getRlHouseAttributes(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.RL_HOUSE_ATTRIBUTES_URL)
                .execute(callback);
    }

    /**
     * The token is attached and the house is sent as houseid.
     */
    public static <T> void getCouponList(Context context, String houseId, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.COUPON_LIST_URL)
                .addParam("houseid", houseId)
                .execute(callback);
    }

    /**
     * 获取分销顶显
     */
    public static <T> void getRotationByHouse(Context context, String houseId, ApiCallback<T> callback) {
        // The token is attached and the house is sent under camel-case houseId.
        RequestBuilder.with(context).needToken().url(HouseApi.HOME_ROTATION_INFO_URL)
                .addParam("houseId", houseId)
                .execute(callback);
    }

    /**
     * Header trio plus JSON body for the sign-up project list.
     */
    public static <T> void getSignUpProjectList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(HouseApi.SIGN_UP_PROJECT_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 根据楼栋ID获取单元列表
     */
    public static <T> void getBuildingUnit(Context context, String buildingid, ApiCallback<T> callback) {
        // Only buildingid is sent. Together with getCommunityBuildingList and getRoomListByUnit
        // this forms a community, building, unit, room drill-down.
        RequestBuilder.with(context).url(HouseApi.UNIT_LIST_URL)
                .addParam("buildingid", buildingid)
                .execute(callback);
    }

    /**
     * 领取活动代金券
     */
    public static <T> void receiveActCoupon(Context context, String relationid, ApiCallback<T> callback) {
        // The token is attached and relationid is sent as given.
        RequestBuilder.with(context).needToken().url(HouseApi.RECEIVE_ACT_COUPON_URL)
                .addParam("relationid", relationid)
                .execute(callback);
    }

    /**
     * 获取城市房源
     */
    public static <T> void getHouseListByCityPageV1(Context context, int page, int num, String cityid, String characteristic,
                                                    String housename, ApiCallback<T> callback) {
        // Sends page, num, cityid, characteristic and housename in that order.
        // getProjectHouseListPage sends the same five keys to the RL join path.
        RequestBuilder.with(context).url(HouseApi.RL_HOUSE_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", cityid)
                .addParam("characteristic", characteristic)
                .addParam("housename", housename)
                .execute(callback);
    }

    /**
     * Paging plus a state filter that is sent as a String.
     */
    public static <T> void getCouponLogByState(Context context, int page, int num, String state, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COUPON_LOG_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("state", state)
                .execute(callback);
    }

    /**
     * The caller's houseTypeId is sent under the all-lowercase key housetypeid.
     */
    public static <T> void getHouseTypeDetails(Context context, String houseid, String houseTypeId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.NEW_HOUSE_TYPE_DETAILS_URL)
                .addParam("houseid", houseid)
                .addParam("housetypeid", houseTypeId)
                .execute(callback);
    }

    /**
     * Combines needToken() with the three headers. The paging values and the current user's userId
     * are sent as parameters.
     */
    public static <T> void getYqBusPromoteList(Context context, int pageNo, int pageSize, AuthCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.YQ_BUS_PROMOTE_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("userId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * updateUser is the current user ID, the page size is fixed at 10, and auditStatus is the
     * comma-separated String "0,2", so two statuses are requested in one call.
     */
    public static <T> void getExpireAudit(Context context, int page, ListCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/yqSecondhouseSnapshot/audit_page")
                .addParam("updateUser", User.getInstance().getUserId(context))
                .addParam("page", page)
                .addParam("num", 10)
                .addParam("auditStatus", "0,2")
                .execute(callback);
    }

    /**
     * The token is attached and the envelope ID is sent as redenvelopesid.
     */
    public static <T> void receiveRedEnvelope(Context context, String redenvelopesid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.RECEIVE_RED_ENVELOPES_URL)
                .addParam("redenvelopesid", redenvelopesid)
                .execute(callback);
    }

    /**
     * Same five parameters as getHouseListByCityPageV1, sent to RL_JOIN_HOUSE_LIST_URL.
     */
    public static <T> void getProjectHouseListPage(Context context, int page, int num, String cityid,
                                                   String characteristic, String housename, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.RL_JOIN_HOUSE_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", cityid)
                .addParam("characteristic", characteristic)
                .addParam("housename", housename)
                .execute(callback);
    }

    /**
     * No parameters; the constant is referenced without the class prefix.
     */
    public static <T> void getBlockInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(BLOCK_INFO_URL)
                .execute(callback);
    }

    /**
     * Plain paging against the coupon statistics detail path.
     */
    public static <T> void getCouponInfoPage(Context context, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.COUPON_STATISTICS_DETAIL_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * No parameters; the URL is built inline on each call.
     */
    public static <T> void getHouseDisclaimer(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/house/getDisclaimer").execute(callback);
    }

    /**
     * shareType is the int 2 on every call, alongside the caller's walletReceiveId.
     */
    public static <T> void getWalletShare(Context context, String walletReceiveId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.WALLET_PROMOTE_TASK_CHANNEL_URL)
                .addParam("walletReceiveId", walletReceiveId)
                .addParam("shareType", 2)
                .execute(callback);
    }

    /**
     * get() with camel-case customerId; no session values are added.
     */
    public static <T> void getUserBrowseHistory(Context context, String customerId, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/user/getUserBrowseHistory")
                .addParam("customerId", customerId)
                .execute(callback);
    }

    /**
     * The token is attached and the refund fields come from the map.
     */
    public static <T> void saveRetailerRefund(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.RETAILER_SAVE_ORDER_REFUND_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 添加楼盘收藏
     */
    public static <T> void addHouseCollection(Context context, String houseId, String type, ApiCallback<T> callback) {
        // Sends house_id and house_type. addCollection posts to the V2 path with house_type fixed
        // to "3".
        RequestBuilder.with(context).needToken().url(HouseApi.ADD_COLLECTION_URL)
                .addParam("house_id", houseId)
                .addParam("house_type", type)
                .execute(callback);
    }

    /**
     * 获取链账户状态
     */
    public static <T> void getChainInfoByToken(Context context, ApiCallback<T> callback) {
        // get() comes before needToken(), and there are no parameters.
        RequestBuilder.with(context).get().needToken().url(HouseApi.USER_CHAIN_URL)
                .execute(callback);
    }

    public static <T> void getShareCouponInfo(Context context, String couponid, ApiCallback<T> callback) {
        // type is fixed to "1" on every call.
        RequestBuilder.with(context).url(HouseApi.COUPON_SHARE_INFO_URL)
                .addParam("couponid", couponid)
                .addParam("type", "1")
                .execute(callback);
    }

    /**
     * 获取楼盘户型列表
     */
    public static <T> void getHouseTypeList(Context context, int page, int num, String houseId, String room, ApiCallback<T> callback) {
        // room is added before houseid, and room is passed as given, so a null room is handed to
        // the builder.
        RequestBuilder.with(context).url(HouseApi.NEW_HOUSE_TYPE_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("room", room)
                .addParam("houseid", houseId)
                .execute(callback);
    }

    /**
     * Adds propertyid before setting the URL, whereas the rest of the class calls url() first.
     */
    public static <T> void getPropertyInfoByPid(Context context, String id, ApiCallback<T> callback) {
        RequestBuilder.with(context).addParam("propertyid", id)
                .url(HouseApi.PROPERTY_INFO_URL)
                .execute(callback);
    }

    /**
     * type is passed through to the V2 extract home endpoint.
     */
    public static <T> void getExtractHomeInfoV2(Context context, String type, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.EXTRACT_HOME_INFO_V2_URL)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * Only orderid is sent. execute is chained directly onto that addParam.
     */
    public static <T> void getRefundDetail(Context context, String orderId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.RETAILER_ORDER_REFUND_INFO_URL)
                .addParam("orderid", orderId).execute(callback);
    }

    /**
     * The token is attached, with page and num for the V2 collection list.
     */
    public static <T> void getCollectionList(Context context, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.COLLECTION_LIST_V2_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 链账户收入列表
     */
    public static <T> void getChainCommissionList(Context context, String status, String projectId, ChainCallback<T> callback) {
        // Fixed currentPage 1 and pageSize 10000 ask for the full list at once. status and
        // projectId are sent as given, and both tokens are attached.
        RequestBuilder.with(context).needToken().url(HouseApi.CHAIN_COMMISSION_LIST_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("status", status)
                .addParam("projectId", projectId)
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .execute(callback);
    }

    /**
     * 获取代金券统计信息
     */
    public static <T> void getCouponStatistics(Context context, ApiCallback<T> callback) {
        // No parameters and no token.
        RequestBuilder.with(context).url(COUPON_STATISTICS_TOTAL_URL).execute(callback);
    }

    /**
     * get() with only the current agent ID. This reaches the same URL as getTeamHouseList, but
     * without page or num.
     */
    public static <T> void getTeamHouseListByAgent(Context context, ListCallback<T> callback) {
        RequestBuilder.with(context).get().url(SECOND_HOUSE_LIST_BY_AGENT_URL)
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 获取省列表
     */
    public static <T> void getProvinceList(Context context, ApiCallback<T> callback) {
        // No parameters. This is the top of the province, city and community drill-down.
        RequestBuilder.with(context).url(PROVINCE_LIST_URL).execute(callback);
    }

    /**
     * get() with camel-case customerId; the URL is built inline.
     */
    public static <T> void getUserCollectionList(Context context, String customerId, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/user/getUserCollectionList")
                .addParam("customerId", customerId)
                .execute(callback);
    }

    /**
     * 注册
     */
    public static <T> void registerUser(Context context, String login_phone, String passwd, String smscode, ApiCallback<T> callback) {
        // The SMS code is sent under the key code, not smscode, and ymtoken is the device token
        // from User.
        RequestBuilder.with(context).url(REGISTER_URL)
                .addParam("login_phone", login_phone)
                .addParam("passwd", passwd)
                .addParam("ymtoken", User.getInstance().getDevicesToken())
                .addParam("code", smscode)
                .execute(callback);
    }

    /**
     * 添加楼盘收藏
     */
    public static <T> void addCollection(Context context, String houseid, ApiCallback<T> callback) {
        // house_type is fixed to "3", and the V2 collection path is used.
        RequestBuilder.with(context).needToken().url(HouseApi.ADD_COLLECTION_V2_URL)
                .addParam("house_id", houseid)
                .addParam("house_type", "3")
                .execute(callback);
    }

    /**
     * 链账户收入列表V2
     */
    public static <T> void getChainCommissionListV2(Context context, String status, String projectId, ChainCallback<T> callback) {
        // Same shape as getChainCommissionList, pointed at the V2 list path.
        RequestBuilder.with(context).needToken().url(HouseApi.CHAIN_COMMISSION_LIST_V2_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("status", status)
                .addParam("projectId", projectId)
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .execute(callback);
    }

    /**
     * 获取进度信息
     */
    public static <T> void getProcessInfoPage(Context context, ApiCallback<T> callback) {
        // page 0 with num 1 asks only for the first entry of the current city's process info.
        RequestBuilder.with(context).url(PROCESS_INFO_URL)
                .addParam("page", 0)
                .addParam("num", 1)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    /**
     * 小区房源列表
     */
    public static <T> void getPlotHouseList(Context context, String plotId, String customerId, String page, String num,
                                            ApiCallback<T> callback) {
        // needToken() is on its own line before the URL. page and num arrive as Strings and follow
        // plotId.
        RequestBuilder.with(context)
                .needToken()
                .url(HouseApi.SECOND_HOUSE_LIST_BY_PLOT_URL)
                .addParam("plotId", plotId)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 激活任务列表
     */
    public static <T> void getWalletPromoteList(Context context, ApiCallback<T> callback) {
        // Fixed pageNo 1 and pageSize 10000 fetch the promote list in one request.
        RequestBuilder.with(context).url(WALLET_PROMOTE_LIST_URL)
                .addParam("pageNo", 1)
                .addParam("pageSize", 10000)
                .execute(callback);
    }

    /**
     * 根据用户id获取用户信息
     */
    public static <T> void getUserById(Context context, String userId, ApiCallback<T> callback) {
        // The user ID is sent under the key id, and get() is chosen explicitly.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/user/getUser")
                .addParam("id", userId)
                .execute(callback);
    }

    /**
     * Sends the current user ID as userid so the server can return IM login data for that account.
     */
    public static <T> void getImLogin(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.IM_LOGIN_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * The token is attached and the contract fields come from the map.
     */
    public static <T> void addUserContract(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.ADD_USER_CONTRACT_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * The chain withdraw list with currentPage 1 and pageSize 10000, sent with both tokens.
     */
    public static <T> void getChainWithdrawList(Context context, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.CHAIN_WITHDRAW_LIST_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .execute(callback);
    }

    /**
     * Only customerid is sent.
     */
    public static <T> void getEmcCustomer(Context context, String customerid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.EMC_CUSTOMER_URL)
                .addParam("customerid", customerid)
                .execute(callback);
    }

    /**
     * This endpoint uses pageNo and pageSize, not the page and num keys most list calls here use.
     */
    public static <T> void getHouseReviewList(Context context, String houseId, int pageNo, int pageSize, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HOUSE_REVIEW_LIST_URL)
                .addParam("houseId", houseId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .execute(callback);
    }

    /**
     * Header trio plus JSON body for promotion statistics.
     */
    public static <T> void getPromotionStatistics(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(PROMOTION_STATISTICS_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * Paging plus housename and couponlogid, which are passed through unchanged.
     */
    public static <T> void getUserHouseList(Context context, int page, int num, String housename, String couponlogid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.USER_HOUSE_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("housename", housename)
                .addParam("couponlogid", couponlogid)
                .execute(callback);
    }

    /**
     * 发送注册验证码
     */
    public static <T> void sendRegisterCode(Context context, String mobile, ApiCallback<T> callback) {
        // Only mobile is sent. SEND_CODE_FOR_REGISTER_URL differs from the plain SEND_CODE_URL
        // that sendSmsCode uses.
        RequestBuilder.with(context).url(SEND_CODE_FOR_REGISTER_URL)
                .addParam("mobile", mobile)
                .execute(callback);
    }

    /**
     * Header trio plus JSON body posted to the bus receive path.
     */
    public static <T> void receiveBus(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(BUS_RECEIVE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 链账户授权
     */
    public static <T> void getChainFaceVerify(Context context, String idCard, String name, ChainCallback<T> callback) {
        // The mobile number is read from User rather than passed in. idCard and name are sent as
        // given with both tokens.
        RequestBuilder.with(context).needToken().url(HouseApi.CHAIN_XFS_AUTH_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("idCard", idCard)
                .addParam("name", name)
                .addParam("mobile", User.getInstance().getPhone(context))
                .execute(callback);
    }

    /**
     * 获取拓客客户列表
     */
    public static <T> void getCustomerListPage(Context context, int pageNo, int pageSize, AuthCallback<T> callback) {
        // Combines needToken() with the three headers. The phone parameter is the current user's
        // phone from User.
        RequestBuilder.with(context).needToken().url(HouseApi.YQ_BUS_CUSTOMER_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("phone", User.getInstance().getPhone(context))
                .execute(callback);
    }

    /**
     * The token is attached, and linkkey and couponid are sent as given.
     */
    public static <T> void saveCouponShare(Context context, String linkkey, String couponid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(SAVE_COUPON_SHARE_URL)
                .addParam("linkkey", linkkey)
                .addParam("couponid", couponid)
                .execute(callback);
    }

    /**
     * No parameters and no token.
     */
    public static <T> void getUserHomePageInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(USER_HOME_PAGE_INFO_URL).execute(callback);
    }

    /**
     * get() with no parameters; the URL is built inline.
     */
    public static <T> void reportChannel(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/message/reportingChannel").execute(callback);
    }

    /**
     * 消息禁言
     */
    public static <T> void prohibitMessage(Context context, String messageid, String prohibitid, ApiCallback<T> callback) {
        // prohibitid is added before messageid. Both are passed as given.
        RequestBuilder.with(context).url(PROHIBIT_MESSAGE_URL)
                .addParam("prohibitid", prohibitid)
                .addParam("messageid", messageid)
                .execute(callback);
    }

    /**
     * 获取品牌活动列表
     */
    public static <T> void getBrandActivity(Context context, String brandId, String type, ApiCallback<T> callback) {
        // brandid and type are passed through to the brand activity path.
        RequestBuilder.with(context).url(HouseApi.BRAND_ACTIVITY_URL)
                .addParam("brandid", brandId)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * 根据客户名称获取用户列表
     *
     * @param name     客户名称
     * @param page     页码
     * @param num      条数
     * @param callback 回调方法
     * @param <T>      泛型
     */
    public static <T> void getCustomerListByName(Context context, String name, int page, int num, ApiCallback<T> callback) {
        // Sends name, page and num. The page index is passed unchanged.
        RequestBuilder.with(context).url(CUSTOMER_LIST_URL)
                .addParam("name", name)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * The token is attached, and the whole call is written as one chain.
     */
    public static <T> void getQcCodeInfo(Context context, String houseId, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(QC_CODE_INFO_URL).addParam("houseid", houseId).execute(callback);
    }

    /**
     * No parameters; reads the V2 user wallet info.
     */
    public static <T> void getWalletInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.USER_WALLET_INFO_URL).execute(callback);
    }

    /**
     * 获取群发消息列表
     */
    public static <T> void getMassMessageList(Context context, Map<String, Object> params, ListCallback<T> callback) {
        // The current agent ID is added before the caller's map, so the map cannot omit it. If the
        // map repeats agentId, which value is used depends on RequestBuilder.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/yqMassMessage/list")
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParams(params)
                .execute(callback);
    }

    /**
     * type is an int here, while saveExtractInfoV2 takes type as a String. Both send price as a
     * String.
     */
    public static <T> void saveCooperationExtractInfo(Context context, String price, int type, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(SAVE_COOPERATION_EXTRACT_INFO_URL)
                .addParam("price", price)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * Only brandid is sent.
     */
    public static <T> void getDiscountHouseList(Context context, String brandid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.DISCOUNT_HOUSE_LIST_URL)
                .addParam("brandid", brandid)
                .execute(callback);
    }

    /**
     * Header trio plus JSON body for customer intention classes.
     */
    public static <T> void getCustomerIntentionClass(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(CUSTOMER_INTENTION_CLASS_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取房源邀约和活动
     */
    public static <T> void getInvitationAndAct(Context context, String houseid, ApiCallback<T> callback) {
        // The token is attached, and the house is sent under camel-case houseId.
        RequestBuilder.with(context).needToken().url(INVITATION_AND_ACT_URL).addParam("houseId", houseid).execute(callback);
    }

    /**
     * Only houseid is sent, without a token.
     */
    public static <T> void getPropertyHxList(Context context, String houseid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(PROPERTY_HX_LIST_URL).addParam("houseid", houseid).execute(callback);
    }

    /**
     * Header trio plus JSON body for personal wallet data.
     */
    public static <T> void getWalletPersonal(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(WALLET_PERSONAL_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 查询群发消息
     */
    public static <T> void getMassMessageInfo(Context context, String massMessageId, ApiCallback<T> callback) {
        // get() with the message ID and the current agent ID, both in camel case.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/yqMassMessage/info")
                .addParam("massMessageId", massMessageId)
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * Sends the caller's map with the session token to the channel-manager auth path. The
     * chain-service variant getChainFaceVerify instead uses a chainToken header.
     */
    public static <T> void channelXfsAuth(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(CHANNEL_XFS_AUTH_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * The token is attached, and couponlogid is the only parameter.
     */
    public static <T> void getCouponLogDetail(Context context, String couponlogid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(COUPON_LOG_INFO_URL).addParam("couponlogid", couponlogid).execute(callback);
    }

    /**
     * 根据地理位置获取房源数量
     */
    public static <T> void getHouseCountByLocation(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // lng and lat are read from User without a Context and added before the caller's map. The
        // count therefore reflects the location stored when the call runs.
        RequestBuilder.with(context).url(EMC_HOUSE_LIST_V2_COUNT_URL)
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    /**
     * Header trio plus JSON body for customer payment-method statistics.
     */
    public static <T> void getCustomerPayMethod(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(CUSTOMER_PAY_METHOD_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 查看用户是否为砍价新人
     */
    public static <T> void getBargainingIsAct(Context context, String projectid, ApiCallback<T> callback) {
        // The Java parameter projectid is sent under camel-case projectId, with get().
        RequestBuilder.with(context).get().url(BARGAINING_IS_ACT_URL)
                .addParam("projectId", projectid)
                .execute(callback);
    }

    /**
     * 获取排行榜
     */
    public static <T> void getRankInfoMap(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // needToken() and the URL sit on separate lines, and the map supplies all ranking filters.
        RequestBuilder.with(context).needToken()
                .url(RANK_INFO_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * Same authenticated JSON-post shape, split over several lines, posted to the wallet promote
     * path.
     */
    public static <T> void getWalletPromote(Context context, Map<String, Object> params,
                                            AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson()
                .url(WALLET_PROMOTE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(
                        context))
                .addHeader("apptype",
                        String.valueOf(1))
                .addHeader("appversion",
                        AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 账号注销
     */
    public static <T> void cancelAccount(Context context, ApiCallback<T> callback) {
        // Sends the current user ID as id and roletype "2". Compare saveCancellation, which relies
        // only on the token.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/cancelAccount")
                .addParam("id", User.getInstance().getUserId(context))
                .addParam("roletype", "2")
                .execute(callback);
    }

    /**
     * No parameters; fetches the bank icon list.
     */
    public static <T> void getBankIconList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(BANK_ICON_LIST_URL).execute(callback);
    }

    /**
     * The token is attached, and couponlogid is the only parameter.
     */
    public static <T> void saveUseCouponInfo(Context context, String couponlogid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(SAVE_USE_COUPON_INFO_URL).addParam("couponlogid", couponlogid).execute(callback);
    }

    /**
     * 根据地理位置获取房源
     */
    public static <T> void getHouseListByLocation(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // page and num come first, then lng and lat from User, then the caller's map.
        RequestBuilder.with(context).url(HouseApi.EMC_HOUSE_LIST_V2_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    /**
     * Header trio plus JSON body for customer purchase statistics.
     */
    public static <T> void getCustomerPurchase(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        RequestBuilder.with(context).postJson().url(CUSTOMER_PURCHASE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * Only loanid is sent, to the P process details path.
     */
    public static <T> void getLoanDetail(Context context, String loanid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(P_PROCESS_DETAILS_URL).addParam("loanid", loanid).execute(callback);
    }

    /**
     * 获取轮播及排行榜信息
     */
    public static <T> void getRankingRotationInfo(Context context, ApiCallback<T> callback) {
        // Combines needToken() with the three headers, but the callback is an ApiCallback, not an
        // AuthCallback.
        RequestBuilder.with(context).needToken().url(RANKING_ROTATION_INFO_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .execute(callback);
    }

    /**
     * The chain withdrawal: needToken(), a chainToken header from User, and the caller's map as
     * parameters.
     */
    public static <T> void chainWithdraw(Context context, Map<String, Object> map, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.CHAIN_WITHDRAW_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParams(map)
                .execute(callback);
    }

    /**
     * orderid and refundreason are sent as given, without a token.
     */
    public static <T> void saveRefundReason(Context context, String orderid, String refundreason, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(SAVE_REFUND_URL)
                .addParam("orderid", orderid)
                .addParam("refundreason", refundreason)
                .execute(callback);
    }

    /**
     * The callback type is ChainCallback, but only needToken() is applied. No chainToken header is
     * sent to this channel-manager path.
     */
    public static <T> void bindChannelAccount(Context context, Map<String, Object> params, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.CHANNEL_ACCOUNT_BINDING_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * The token is attached, and both couponlogid and houseid are sent.
     */
    public static <T> void saveUseCouponV2(Context context, String couponlogid, String houseid, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(SAVE_USE_COUPON_INFO_V2_URL)
                .addParam("couponlogid", couponlogid)
                .addParam("houseid", houseid)
                .execute(callback);
    }

    /**
     * Only brandid is sent.
     */
    public static <T> void getBrandCity(Context context, String brandid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(BRAND_CITY_URL).addParam("brandid", brandid).execute(callback);
    }

    /**
     * 获取客户报备意向占比
     */
    public static <T> void getCustomerPurchaseIntention(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the purchase-intention share.
        RequestBuilder.with(context).postJson().url(CUSTOMER_PURCHASE_INTENTION_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取首页信息
     */
    public static <T> void getHomePageInfo(Context context, ApiCallback<T> callback) {
        // The current city and both coordinates come from User, so the home page follows the
        // stored city and location at call time.
        RequestBuilder.with(context).url(HOME_PAGE_INFO_URL)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .execute(callback);
    }

    /**
     * Both parameters are written inline on one chain, and the token is attached.
     */
    public static <T> void getWalletReceiveDetail(Context context, String walletReceiveId, int walletType, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(WALLET_RECEIVE_DETAIL_URL).addParam("walletReceiveId", walletReceiveId).addParam("walletType", walletType).execute(callback);
    }

    /**
     * Fixed currentPage 1 and pageSize 10000 fetch the chain project list with both tokens.
     */
    public static <T> void getChainProjectList(Context context, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(CHAIN_PROJECT_LIST_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .execute(callback);
    }

    /**
     * actid and cardId are sent as given.
     */
    public static <T> void saveGiveCard(Context context, String actid, String cardId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(SAVE_GIVE_CARD_URL)
                .addParam("actid", actid)
                .addParam("cardId", cardId)
                .execute(callback);
    }

    /**
     * loginPhone is read from User for this Context, and promoteWalletId comes from the caller.
     */
    public static <T> void receivePromoteTask(Context context, String promoteWalletId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(WALLET_PROMOTE_TASK_RECEIVE_URL).addParam("loginPhone", User.getInstance().getPhone(context))
                .addParam("promoteWalletId", promoteWalletId).execute(callback);
    }

    /**
     * type "1" matches getAccountList and addAccount. deleteSecondTypeAccount sends "2" to the
     * same path.
     */
    public static <T> void deleteAccount(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(DEL_ACCOUNT_URL).addParam("type", "1").execute(callback);
    }

    /**
     * needToken() follows url(), and the brand is sent as brandid.
     */
    public static <T> void getBrandInfo(Context context, String brandId, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(BRAND_INFO_URL).needToken()
                .addParam("brandid", brandId)
                .execute(callback);
    }

    /**
     * 获取客户报备统计
     */
    public static <T> void getCustomerInformation(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for customer information statistics.
        RequestBuilder.with(context).postJson().url(CUSTOMER_INFORMATION_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * No parameters; fetches the navigation list.
     */
    public static <T> void getNavigationList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.NAVIGATION_LIST_URL).execute(callback);
    }

    /**
     * Token-protected paging with the type filter first, using pageNo and pageSize keys.
     */
    public static <T> void getWalletReceiveList(Context context, int type, int pageNo, int pageSize, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(WALLET_RECEIVE_LIST_URL)
                .addParam("type", type)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .execute(callback);
    }

    /**
     * Same as getChainProjectList but against the V2 path, with an added int type.
     */
    public static <T> void getChainProjectListByType(Context context, int type, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(CHAIN_PROJECT_LIST_V2_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .addParam("type", type)
                .execute(callback);
    }

    @Deprecated
    public static <T> void saveShareInfo(Context context, String type, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(SAVE_SHARE_INFO_URL).addParam("type", type).execute(callback);
    }

    /**
     * Sends username, idcard and account with a fixed type "1". The Alipay variant
     * saveAliPayAccount uses a token and no type.
     */
    public static <T> void addAccount(Context context, String username, String idcard, String account, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(SAVE_ACCOUNT_URL)
                .addParam("username", username)
                .addParam("idcard", idcard)
                .addParam("account", account)
                .addParam("type", "1")
                .execute(callback);
    }

    /**
     * Only relationshipid is sent.
     */
    public static <T> void deleteRelationship(Context context, String relationshipid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(DEL_RELATIONSHIP_URL)
                .addParam("relationshipid", relationshipid)
                .execute(callback);
    }

    /**
     * No parameters; fetches the customer filter options.
     */
    public static <T> void getCustomerSelectList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(SELECT_LIST_URL).execute(callback);
    }

    /**
     * Deprecated. Note that it sends the current city under snake_case city_id rather than cityid.
     */
    @Deprecated
    public static <T> void getTopicHouseList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(TOPIC_HOUSE_LIST_URL).addParam("city_id", User.getInstance().getCurrentCityId(context)).execute(callback);
    }

    /**
     * Only needToken() identifies the wallet; there are no parameters.
     */
    public static <T> void getWalletCountInfo(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(WALLET_COUNT_URL).execute(callback);
    }

    /**
     * Both tokens are attached, and projectId is the only parameter.
     */
    public static <T> void chainXflSign(Context context, String projectId, ChainCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(CHAIN_XFL_SIGN_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("projectId", projectId)
                .execute(callback);
    }

    /**
     * The token is attached, and the signature fields come from the map.
     */
    public static <T> void saveAutograph(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        RequestBuilder.with(context).needToken().url(HouseApi.SAVE_AUTOGRAPH_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 添加砍价分享
     */
    public static <T> void addBargainingShare(Context context, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        // get() with the current user's userid, unlike getBargainingShareInfo, which takes userid
        // from the caller.
        RequestBuilder.with(context).get().url(HouseApi.BARGAINING_ADD_ACT_SHARE_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .execute(callback);
    }

    /**
     * Only roomownerid is sent.
     */
    public static <T> void deleteOwnerHouse(Context context, String roomownerid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(DEL_HOUSE_URL)
                .addParam("roomownerid", roomownerid)
                .execute(callback);
    }

    /**
     * Paging plus the current city from User.
     */
    public static <T> void getEmcList(Context context, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(HouseApi.EMC_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    /**
     * No parameters; fetches the member house list.
     */
    public static <T> void getMemberHouseList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(MEMBER_HOUSE_LIST_URL).execute(callback);
    }

    /**
     * No parameters; fetches the voucher city list.
     */
    public static <T> void getVoucherCityList(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(VOUCHER_CITY_LIST_URL).execute(callback);
    }

    /**
     * 退单详情
     */
    public static <T> void getRefundInfo(Context context, String orderid, ApiCallback<T> callback) {
        // Only orderid is sent, to the refund detail path.
        RequestBuilder.with(context).url(REFUND_DETAIL_INFO_URL).addParam("orderid", orderid).execute(callback);
    }

    /**
     * No token is attached, and all fields come from the map.
     */
    public static <T> void addSourceInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(ADD_SOURCE_INFO_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * needToken() follows url(). The follow state is sent with the stored coordinates from User.
     */
    public static <T> void addBrandFollow(Context context, String brandId, String state, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(ADD_BRAND_FOLLOW_URL).needToken()
                .addParam("brandid", brandId)
                .addParam("state", state)
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .execute(callback);
    }

    /**
     * type "2" selects the second account type on the shared DEL_ACCOUNT_URL.
     */
    public static <T> void deleteSecondTypeAccount(Context context, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(DEL_ACCOUNT_URL).addParam("type", "2").execute(callback);
    }

    /**
     * needToken() follows url(). The brand is sent with the current city.
     */
    public static <T> void getBrandShareInfo(Context context, String brandid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(BRAND_SHARE_INFO_URL).needToken()
                .addParam("brandid", brandid)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    /**
     * Only orderid is sent, as one chain.
     */
    public static <T> void getRetailerOrderInfo(Context context, String orderid, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(RETAILER_ORDER_INFO_URL).addParam("orderid", orderid).execute(callback);
    }

    /**
     * The caller's cityid is sent twice, as cityid and as bannercityid, so both keys always carry
     * the same value.
     */
    public static <T> void getVoucherList(Context context, String cityid, String brandid, int page, int num, ApiCallback<T> callback) {
        RequestBuilder.with(context).url(VOUCHER_INFO_URL).addParam("cityid", cityid).addParam("bannercityid", cityid)
                .addParam("brandid", brandid).addParam("page", page).addParam("num", num).execute(callback);
    }

    /**
     * get() with camel-case houseId and platformType.
     */
    public static <T> void getRewardRuleList(Context context, String houseId, String platformType, ApiCallback<T> callback) {
        RequestBuilder.with(context).get().url(REWARD_RULE_LIST_URL)
                .addParam("houseId", houseId)
                .addParam("platformType", platformType)
                .execute(callback);
    }

    /**
     * Builds an answer page URL for a scene. An empty url falls back to the default page with
     * pageId 1, and then answer-home is replaced with answer- plus the scene; for example, an
     * empty url with scene rank ends in answer-rank.html?pageId=1.
     */
    public static String buildAnswerHomeUrl(String url, String scene) {
        // This local default equals ANSWER_HOME_URL, and with the query added it equals
        // ANSWER_HOME_PAGE_URL. Because it is a separate literal, changing those constants does
        // not change this method.
        String defaultHomeUrl = "https://h5.example/mobile/page/answer-home.html";
        // Only an empty url is replaced. A non-empty url is used as given, and if it does not
        // contain answer-home, the replace below leaves it unchanged.
        if (StringUtils.isEmpty(url)) {
            String pageId = "1";
            url = defaultHomeUrl + "?pageId=" + pageId;
        }

        // String.replace swaps every occurrence of answer-home, including any in the query string.
        // A null scene would produce answer-null through string concatenation.
        return url.replace("answer-home", "answer-" + scene);
    }

    /***
     * 获取经纪人名单
     *
     * @param context 上下文
     * @param name    经纪人名字
     * @param apiCallback bean callback
     */
    public static <T> void getAgentList(Context context, String name, ApiCallback<T> apiCallback) {
        // get() with the name sent as agentName; the URL is built inline on each call.
        RequestBuilder.with(context).get().url(apiBaseUrl() + "/app/agent/getAgentList")
                .addParam("agentName", name).execute(apiCallback);
    }

    public static <T> void addConfirmLog(Context context, Map<String, Object> map, ApiCallback<T> apiCallback) {
        // The token is attached, and the log fields come from the map.
        RequestBuilder.with(context).needToken().url(CONFIRM_LOG_ADD_URL)
                .addParams(map).execute(apiCallback);
    }

    /**
     * 删除危险提醒
     *
     * @param context  上下文
     * @param id       危险提醒id
     * @param callback 回调函数
     */
    public static <T> void deleteConfirmLog(Context context, String id, ApiCallback<T> callback) {
        // A single ID is sent under the plural key ids, with no token.
        RequestBuilder.with(context)
                .url(apiBaseUrl() + "/app/confirmLog/delete")
                .addParam("ids", id)
                .execute(callback);
    }

    /**
     * 获取已参与该楼盘id的经纪人
     */
    public static <T> void getNewHouseAgentList(Context context, String houseid, String agentName, int pageNum, int
            pageSize, ApiCallback<T> callback) {
        // pageNum is sent as page and pageSize as num, with the current city. getNewHouseAgentPage
        // sends the same keys to the same path built inline.
        RequestBuilder.with(context).url(NEW_HOUSE_AGENT_URL).addParam("houseid", houseid).addParam("cityid",
                User.getInstance().getCurrentCityId(context)).addParam("page", pageNum).addParam("num", pageSize).addParam("name", agentName).execute(callback);
    }

    public static <T> void getRoleListByMobile(Context context, ApiCallback<T> callback) {
        // The phone is concatenated into the URL, and no header is added here. getAccountRoleList
        // sends the same kind of query to dataBaseUrl() with the header trio.
        RequestBuilder.with(context).get().url(USER_ROLE_LIST_URL + "?mobile=" + User.getInstance().getPhone(context))
                .execute(callback);
    }

    public static <T> void getVoucherListMain(Context context, String cityid, String brandid, int page, int num, ApiCallback<T> callback) {
        // Same parameters as getVoucherList, including cityid duplicated as bannercityid, against
        // VOUCHER_INFO_2_URL.
        RequestBuilder.with(context).url(VOUCHER_INFO_2_URL).addParam("cityid", cityid).addParam("bannercityid", cityid)
                .addParam("brandid", brandid).addParam("page", page).addParam("num", num).execute(callback);
    }

    /**
     * 房间列表
     */
    public static <T> void getRoomTypeList(Context context, String housetypeid, String roomnum, int page, int num, ApiCallback<T> callback) {
        // roomnum is added before housetypeid, followed by page and num.
        RequestBuilder.with(context).url(NEW_HOUSE_ROOM_LIST_URL)
                .addParam("roomnum", roomnum)
                .addParam("housetypeid", housetypeid)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * Unlike getCustomerListPage and getMyBusCount, which read the phone from User, this list
     * takes its phone argument from the caller. pageNo and pageSize are sent unchecked.
     */
    public static <T> void getYqBusList(Context context, int pageNo, int pageSize, String phone, AuthCallback<T> authCallback) {
        // phone is a caller value here.
        RequestBuilder.with(context).needToken().url(YQ_BUS_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("phone", phone)
                .execute(authCallback);
    }

    public static <T> void getHouseLabelsV2(Context context, String housename, String brandid, String reservation, ApiCallback<T> callback) {
        // The current city goes under snake_case city_id, while the other three values are sent as
        // given.
        RequestBuilder.with(context).url(HOUSE_LABELS_V2_URL).addParam("housename", housename).addParam("brandid", brandid).addParam("reservation", reservation)
                .addParam("city_id", User.getInstance().getCurrentCityId(context)).execute(callback);
    }

    /**
     * 添加客户
     */
    public static <T> void addContacts(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Gson JSON body posted without headers or a token, to the add-contacts path built inline.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/app/contacts/addContacts")
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 群发消息删除
     */
    public static <T> void deleteMassMessage(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // get() with the current agent ID added before the caller's map.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/yqMassMessage/delete")
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParams(params)
                .execute(callback);
    }

    /**
     * 获取房源数量
     */
    public static <T> void getHouseListCount(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The city and both coordinates come from User, and then the caller's filters follow.
        RequestBuilder.with(context).url(HOUSE_LIST_COUNT_URL)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    /**
     * 获取默认城市
     */
    public static <T> void getDefaultCity(Context context, ApiCallback<T> callback) {
        // No parameters; the server picks the default city.
        RequestBuilder.with(context).url(DEFAULT_CITY_URL).execute(callback);
    }

    public static <T> void getMakeMoneyHouseList(Context context, int pageNo, int pageSize, Map<String, Object> params, ApiCallback<T> callback) {
        // Token-protected paging where pageNo is sent as page and pageSize as num, then the map.
        RequestBuilder.with(context).needToken().url(MAKE_MONEY_HOUSE_LIST_URL).addParam("page", pageNo).addParam("num", pageSize).addParams(params).execute(callback);
    }

    /**
     * 根据单元ID获取房间列表
     */
    public static <T> void getRoomListByUnit(Context context, String unitid, ApiCallback<T> callback) {
        // Only unitid is sent; this is the last level of the community drill-down.
        RequestBuilder.with(context).url(NHT_ROOM_LIST_URL).addParam("unitid", unitid).execute(callback);
    }

    public static <T> void getVideoById(Context context, String videoId, ApiCallback<T> callback) {
        // The token is attached, and the video is sent as videoid.
        RequestBuilder.with(context).needToken().url(SHORT_VIDEO_URL)
                .addParam("videoid", videoId)
                .execute(callback);
    }

    /**
     * 发送绑卡验证码
     */
    public static <T> void sendBindCardCode(Context context, String username, String idcard, String mobile, String cardno, ApiCallback<T> callback) {
        // Sends the four card-holder fields, with cardno for the card number.
        RequestBuilder.with(context).url(SEND_BIND_CARD_CODE_URL)
                .addParam("username", username)
                .addParam("idcard", idcard)
                .addParam("mobile", mobile)
                .addParam("cardno", cardno)
                .execute(callback);
    }

    /**
     * 添加跟进
     */
    public static <T> void addFollow(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // No token is attached, and the follow fields come from the map.
        RequestBuilder.with(context).url(ADD_FOLLOW_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 删除指定消息
     */
    public static <T> void deleteMessageById(Context context, String messageid, ApiCallback<T> callback) {
        // Only messageid is sent.
        RequestBuilder.with(context).url(DEL_MESSAGE_URL).addParam("messageid", messageid).execute(callback);
    }

    public static <T> void getHouseListV2(Context context, int pageNo, int pageSize, Map<String, Object> params, ApiCallback<T> callback) {
        // page, num, the current city and both coordinates, then the caller's filters.
        // getHouseListPage reaches the same path with a token but without coordinates.
        RequestBuilder.with(context).url(HOUSE_LIST_URL)
                .addParam("page", pageNo)
                .addParam("num", pageSize)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    /**
     * 经纪人房源列表
     */
    public static <T> void getAgentHouseList(Context context, int pageNo, int pageSize, Map<String, Object> params, ApiCallback<T> callback) {
        // Like getHouseListV2, but scoped by the current agent ID instead of the city, against the
        // contacts path.
        RequestBuilder.with(context).url(NEW_HOUSE_CONTACTS_URL)
                .addParam("page", pageNo)
                .addParam("num", pageSize)
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getMakeMoneyHouseListV2(Context context, String projectIds, boolean isCoupon, ApiCallback<T> callback) {
        // Fixed page 0, num 10000 and listType 3 fetch the whole list. isCoupon is a boolean and
        // projectIds a single String.
        RequestBuilder.with(context).url(MAKE_MONEY_HOUSE_LIST_V2_URL).addParam("page", 0).addParam("num", 10000).addParam("listType", 3).addParam("isCoupon", isCoupon).addParam("projectIds", projectIds).execute(callback);
    }

    /**
     * 获取楼盘主顶显
     */
    public static <T> void getRotationInfo(Context context, ApiCallback<T> callback) {
        // Only needToken() is applied; there are no parameters.
        RequestBuilder.with(context).needToken().url(ROTATION_INFO_URL).execute(callback);
    }

    public static <T> void getVideoList(Context context, int page, int num, ApiCallback<T> callback) {
        // Plain paging over the short video list.
        RequestBuilder.with(context).url(SHORT_VIDEO_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 发送验证码
     *
     * @param context 上下文
     * @param mobile  手机号
     */
    public static <T> void sendValidateCode(Context context, String mobile, ApiCallback<T> callback) {
        // Same path as SEND_VALIDATE_CODE_URL, which sendLoginValidateCode uses, but built inline
        // from apiBaseUrl().
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/zyUser/sendValidateCode")
                .addParam("mobile", mobile)
                .execute(callback);
    }

    public static <T> void addEmcCustomer(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // No token is attached, and the customer fields come from the map.
        RequestBuilder.with(context).url(ADD_EMC_CUSTOMER_URL)
                .addParams(params)
                .execute(callback);
    }

    public static <T> void updateHouseStatus(Context context, String id, ApiCallback<T> callback) {
        // Only id is sent, written as one chain with the URL built inline.
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/secondHouse/updateHouseStatusDrById").addParam("id", id).execute(callback);
    }

    public static <T> void getCommunityBuildingList(Context context, String communityid, ApiCallback<T> callback) {
        // Only communityid is sent.
        RequestBuilder.with(context).url(BUILDING_LIST_URL).addParam("communityid", communityid).execute(callback);
    }

    public static <T> void getRetailerOrderList(Context context, String param, String orderstatus, int page, int num, ApiCallback<T> callback) {
        // Sends the free-text param, the order status and the paging values.
        RequestBuilder.with(context).url(RETAILER_ORDER_LIST_URL)
                .addParam("param", param)
                .addParam("orderstatus", orderstatus)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    public static <T> void getManagerRewardRule(Context context, String houseId, ApiCallback<T> callback) {
        // get() with camel-case houseId.
        RequestBuilder.with(context).get().url(MANAGER_REWARD_RULE_URL)
                .addParam("houseId", houseId)
                .execute(callback);
    }

    public static <T> void getSignUpTrendChartList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the sign-up trend chart.
        RequestBuilder.with(context).postJson().url(SIGN_UP_TREND_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void getYqSlideById(Context context, ApiCallback<T> callback) {
        // The token is attached, and the current city is sent under camel-case cityId.
        RequestBuilder.with(context).needToken().url(YQ_SLIDE_BY_ID_URL).addParam("cityId", User.getInstance().getCurrentCityId(context)).execute(callback);
    }

    /**
     * 获取验证码
     *
     * @param context 上下文
     */
    public static <T> void sendSmsCode(Context context, String mobile, ApiCallback<T> callback) {
        // Only mobile is sent, without a token.
        RequestBuilder.with(context).url(SEND_CODE_URL)
                .addParam("mobile", mobile)
                .execute(callback);
    }

    public static <T> void addEmcFabulous(Context context, String houseid, String state, ApiCallback<T> callback) {
        // needToken() follows url(), and the like state is sent with houseid.
        RequestBuilder.with(context).url(EMC_ADD_FABULOUS_URL).needToken()
                .addParam("houseid", houseid)
                .addParam("state", state)
                .execute(callback);
    }

    /**
     * 编辑危险提醒
     *
     * @param context  上下文
     * @param parmap   参数
     * @param callback 回调函数
     */
    public static <T> void editConfirmLog(Context context, Map<String, Object> parmap, ApiCallback<T> callback) {
        // The token is attached, and the map supplies the fields to edit.
        RequestBuilder.with(context).needToken().url(HouseApi.apiBaseUrl() + "/app/confirmLog/edit").addParams(parmap).execute(callback);
    }

    /**
     * 根据houseid获取购房问题列表信息
     */
    public static <T> void getHouseProblemList(Context context, String houseid, ApiCallback<T> callback) {
        // The Java houseid is sent under camel-case houseId.
        RequestBuilder.with(context).url(apiBaseUrl() + "/app/house/getHouseProblemList").addParam("houseId", houseid).execute(callback);
    }

    /**
     * 根据订单获取合同
     */
    public static <T> void getContractByOrder(Context context, String order, ApiCallback<T> callback) {
        // The parameter named order is sent under the key orderid.
        RequestBuilder.with(context).url(NEW_CONTRACT_URL).addParam("orderid", order).execute(callback);
    }

    public static <T> void getCustomerMessage(Context context, Map<String, Object> parmap, AuthCallback<T> authCallback) {
        // Header trio plus JSON body, with the headers and the body on one chained line.
        RequestBuilder.with(context).postJson().url(CUSTOMER_MESSAGE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context)).jsonBody(new Gson().toJson(parmap))
                .execute(authCallback);
    }

    public static <T> void getDataCompanyList(Context context, Map<String, Object> parmap, AuthCallback<T> authCallback) {
        // Header trio plus JSON body for the company list on dataBaseUrl().
        RequestBuilder.with(context).postJson().url(COMPANY_LIST_DATA_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(parmap)).execute(authCallback);
    }

    public static <T> void getYqSlideByType(Context context, String type, ApiCallback<T> callback) {
        // The token is attached, and the current city goes as cityId, together with the caller's
        // type.
        RequestBuilder.with(context).needToken().url(YQ_SLIDE_BY_TYPE_URL)
                .addParam("cityId", User.getInstance().getCurrentCityId(context))
                .addParam("type", type)
                .execute(callback);
    }

    public static <T> void getActShareInfo(Context context, String actId, String shareType, ApiCallback<T> callback) {
        // Sends the current user's userid with actid and sharetype.
        RequestBuilder.with(context).url(ACT_SHARE_INFO_URL)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("actid", actId)
                .addParam("sharetype", shareType)
                .execute(callback);
    }

    public static <T> void addFollowInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Gson JSON body without headers or a token.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/app/contacts/addFollowInfo")
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void editMassMessage(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached, and the current agent ID is added before the caller's map.
        RequestBuilder.with(context).needToken().url(HouseApi.apiBaseUrl() + "/app/yqMassMessage/edit")
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getBusByCompany(Context context, AuthCallback<T> callback) {
        // The company ID from User becomes a path segment after BUS_URL, the same approach
        // getChainCompanyInfo uses.
        RequestBuilder.with(context).get().url(BUS_URL + "/" + User.getInstance().getCompanyId(context))
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .execute(callback);
    }

    public static <T> void getJoinHouseListCount(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // City and both coordinates from User, then the caller's filters, for the join-house
        // count.
        RequestBuilder.with(context).url(JOIN_HOUSE_LIST_COUNT_URL)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getMapHouseList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // All map-search filters come from the caller.
        RequestBuilder.with(context).url(MAP_HOUSE_LIST_URL)
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getFollowUpCustomer(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for follow-up customer data.
        RequestBuilder.with(context).postJson().url(FOLLOW_UP_CUSTOMER_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void getDigitalMarketing(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for digital marketing data.
        RequestBuilder.with(context).postJson().url(DIGITAL_MARKETING_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void addSecondHouseFollow(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // postJson() follows url(), and the JSON body is built from the map without headers.
        RequestBuilder.with(context).url(SECOND_HOUSE_FOLLOW_URL).postJson()
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void updateRoomOwner(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // No token is attached, and the owner fields come from the map.
        RequestBuilder.with(context).url(UPDATE_ROOM_OWNER_URL)
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getExtensionDataDayNum(Context context, String start, String end, String nhId, ApiCallback<T> callback) {
        // start and end are Strings passed through unchanged, and nhId is sent as nh_id.
        RequestBuilder.with(context).url(EXTENSION_DATA_DAY_NUM_URL)
                .addParam("start", start)
                .addParam("end", end)
                .addParam("nh_id", nhId)
                .execute(callback);
    }

    public static <T> void getYqBusDetailList(Context context, int busId, ApiCallback<T> callback) {
        // Combines needToken() with the three headers, and busId is an int.
        RequestBuilder.with(context).needToken().url(BUS_DETAIL_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("busId", busId)
                .execute(callback);
    }

    public static <T> void getJoinHouseList(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // page, num, the current city and both coordinates, then the caller's filters.
        RequestBuilder.with(context).url(JOIN_HOUSE_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getMapRegionList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // All region filters come from the caller.
        RequestBuilder.with(context).url(MAP_REGION_LIST_URL)
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getSaleDataCount(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the sales data count.
        RequestBuilder.with(context).postJson().url(SALE_DATA_COUNT_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void getHouseSearchByName(Context context, String keywords, ApiCallback<T> callback) {
        // The keywords are sent under name, with the current city.
        RequestBuilder.with(context).url(HOUSE_LIST_HEADER_SEARCH_URL)
                .addParam("name", keywords)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    public static <T> void getMyTemplet(Context context, String roomId, String orderId, ApiCallback<T> callback) {
        // roomid and orderid are sent as given.
        RequestBuilder.with(context).url(MY_TEMPLET_URL)
                .addParam("roomid", roomId)
                .addParam("orderid", orderId)
                .execute(callback);
    }

    /**
     * 新增群发消息
     */
    public static <T> void addMassMessage(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached, and the message fields come from the map.
        RequestBuilder.with(context).needToken().url(HouseApi.apiBaseUrl() + "/app/yqMassMessage/add").addParams(params).execute(callback);
    }

    public static <T> void getStatisticsChannelHouseList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the statistics channel house list.
        RequestBuilder.with(context).url(STATISTICS_CHANNEL_HOUSE_LIST_URL).execute(callback);
    }

    public static <T> void getBusDetailList(Context context, Map<String, Object> params, AuthCallback<T> authCallback) {
        // Header trio plus JSON body against the V2 bus detail path.
        RequestBuilder.with(context).postJson().url(BUS_DETAIL_LIST_V2_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context)).jsonBody(new Gson().toJson(params)).execute(authCallback);
    }

    public static <T> void getPromoteDetail(Context context, int page, int num, int type, int promoteId, ApiCallback<T> callback) {
        // num is added before page, followed by the int type and the promoteId.
        RequestBuilder.with(context).needToken().url(PROMOTE_DETAIL_URL).addParam("num", num).addParam("page", page).addParam("type", type).addParam("promoteId", promoteId).execute(callback);
    }

    /**
     * 查询房源快照
     */
    public static <T> void selectSnapshot(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // All snapshot filters come from the map.
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/yqSecondhouseSnapshot/selectSnapshotBy").addParams(params).execute(callback);
    }

    /**
     * Header trio plus JSON body posted to the project list on dataBaseUrl().
     */
    public static <T> void getDataProjectList(Context context, Map<String, Object> params, ApiCallback<T> authCallback) {
        RequestBuilder.with(context).postJson().url(PROJECT_LIST_DATA_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context)).jsonBody(new Gson().toJson(params))
                .execute(authCallback);
    }

    public static <T> void searchSecondHouse(Context context, String keywords, ApiCallback<T> callback) {
        // The keywords are sent under name, with the current city, to the second-hand header
        // search.
        RequestBuilder.with(context).url(SECOND_HOUSE_HEADER_SEARCH_URL)
                .addParam("name", keywords)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    /**
     * 授权登录，附带推送设备信息
     */
    public static <T> void oauthLogin(Context context, String token, AuthCallback<T> callback) {
        // The body is built locally rather than taken from the caller, so its three keys are
        // fixed.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceType", "android");
        // The JPush registration ID for this Context identifies the device for push messages.
        params.put("deviceId", JPushInterface.getRegistrationID(context));
        params.put("token", token);
        // The map is serialised once, before the request is built.
        String json = new Gson().toJson(params);
        // This request carries apptype and appversion but no authorization header; the token
        // travels in the body instead.
        RequestBuilder.with(context).postJson().url(OAUTH_LOGIN_URL)
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(json)
                .execute(callback);
    }

    /**
     * 房源点赞
     */
    public static <T> void doLikeRoom(Context context, String roomId, String action, ApiCallback<T> callback) {
        // needToken() follows url(), and the action string is sent under type.
        RequestBuilder.with(context).url(SECOND_HOUSE_DO_LIKES_URL).needToken()
                .addParam("roomid", roomId)
                .addParam("type", action)
                .execute(callback);
    }

    public static <T> void getExtensionDataCountNum(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the extension data count.
        RequestBuilder.with(context).url(EXTENSION_DATA_COUNT_NUM_URL).execute(callback);
    }

    public static <T> void getBusList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the bus list.
        RequestBuilder.with(context).postJson().url(BUS_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params)).execute(callback);
    }

    public static <T> void getPromoteData(Context context, ApiCallback<T> callback) {
        // Only needToken() is applied; there are no parameters.
        RequestBuilder.with(context).needToken().url(PROMOTE_DATA_URL).execute(callback);
    }

    public static <T> void getProhibitMessageList(Context context, int page, int num, ApiCallback<T> callback) {
        // Plain paging over the prohibited-message list.
        RequestBuilder.with(context).url(PROHIBIT_MESSAGE_LIST_URL).addParam("page", page).addParam("num", num).execute(callback);
    }

    public static <T> void getRiskInfoList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for risk details.
        RequestBuilder.with(context).postJson().url(RISK_INFO_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params)).execute(callback);
    }

    /**
     * 获取热门房源标签
     */
    public static <T> void getHotLabelList(Context context, ApiCallback<T> callback) {
        // The current city is sent under snake_case city_id.
        RequestBuilder.with(context).url(HOUSE_LABELS_HOT_URL)
                .addParam("city_id", User.getInstance().getCurrentCityId(context))
                .execute(callback);
    }

    public static <T> void getVideoAccessToken(Context context, String code, ApiCallback<T> callback) {
        // get() with the authorization code sent as code.
        RequestBuilder.with(context).get().url(VIDEO_ACCESS_TOKEN_URL)
                .addParam("code", code)
                .execute(callback);
    }

    public static <T> void commissionWithdraw(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Gson JSON body posted without headers or a token, to a path built inline.
        RequestBuilder.with(context).postJson().url(apiBaseUrl() + "/app/yqCommissionWithdraw")
                .jsonBody(new Gson().toJson(params)).execute(callback);
    }

    /**
     * 问题反馈
     */
    public static <T> void addFeedback(Context context, String content, ApiCallback<T> callback) {
        // The token is attached, and content is sent as given.
        RequestBuilder.with(context).needToken().url(ADD_FEEDBACK_URL)
                .addParam("content", content)
                .execute(callback);
    }

    public static <T> void getBusItemList(Context context, int busReceiveId, ApiCallback<T> authCallback) {
        // Combines needToken() with the three headers, and busReceiveId is an int.
        RequestBuilder.with(context).needToken().url(BUS_ITEM_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader(
                        "apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("busReceiveId", busReceiveId)
                .execute(authCallback);
    }

    public static <T> void getPromoteList(Context context, int page, int num, ApiCallback<T> callback) {
        // num is added before page, and the token is attached.
        RequestBuilder.with(context).needToken().url(PROMOTE_LIST_URL)
                .addParam("num", num)
                .addParam("page", page).execute(callback);
    }

    public static <T> void getMyBusCount(Context context, AuthCallback<T> authCallback) {
        // Combines needToken() with the three headers, and the phone comes from User.
        RequestBuilder.with(context).needToken().url(MY_BUS_COUNT_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader(
                        "apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .addParam("phone", User.getInstance().getPhone(context))
                .execute(authCallback);
    }

    /**
     * 风控查询列表
     */
    public static <T> void getRiskList(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the risk list.
        RequestBuilder.with(context).postJson().url(RISK_LIST_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context)).jsonBody(new Gson().toJson(params)).execute(callback);
    }

    /**
     * 获取热门标签
     */
    public static <T> void getLabelByFor(Context context, String labelForName, ApiCallback<T> callback) {
        // The label category is sent as labelFor.
        RequestBuilder.with(context).url(HOT_LABELS_URL).addParam("labelFor", labelForName).execute(callback);
    }

    /**
     * 删除绑定的银行卡
     *
     * @param callback 回调
     * @param <T>      泛型
     */
    public static <T> void deleteBindCard(Context context, ApiCallback<T> callback) {
        // No parameters and no token.
        RequestBuilder.with(context).url(DEL_BIND_CARD_URL).execute(callback);
    }

    public static <T> void getCouponLogHouseList(Context context, String couponlogid, ApiCallback<T> callback) {
        // Only couponlogid is sent.
        RequestBuilder.with(context).url(COUPON_HOUSE_LIST_URL).addParam("couponlogid", couponlogid).execute(callback);
    }

    /**
     * 获取二手房跟进分页列表
     */
    public static <T> void getFollowPage(Context context, Map<String, Object> params, int page, ApiCallback<T> callback) {
        // The caller's map is added first, then a fixed num of 10 and the page index.
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/secondHouseFollow/page")
                .addParams(params)
                .addParam("num", 10)
                .addParam("page", page)
                .execute(callback);
    }

    public static <T> void getAllPeopleList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the list of all people.
        RequestBuilder.with(context).url(ALL_PEOPLE_LIST_URL).execute(callback);
    }

    public static <T> void getMyUserList(Context context, Map<String, Object> map, ListCallback<T> listCallback) {
        // get() with the caller's map, and the result goes to a ListCallback.
        RequestBuilder.with(context).get().url(HouseApi.apiBaseUrl() + "/app/user/getMyUserList").addParams(map).execute(listCallback);
    }

    public static <T> void getSalesControl(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the sales-control data.
        RequestBuilder.with(context).postJson().url(SALES_CONTROL_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params)).execute(callback);
    }

    public static <T> void getSlideList(Context context, ApiCallback<T> callback) {
        // type is the int 2 here. getSlideByCity sends type "9" to a constant holding the same
        // path.
        RequestBuilder.with(context).needToken().url(SLIDE_LIST_URL).addParam("cityid", User.getInstance().getCurrentCityId(context)).addParam("type", 2).execute(callback);
    }

    /**
     * 更新经纪人头像
     */
    public static <T> void updateAgentAvatar(Context context, String face, ApiCallback<T> callback) {
        // The avatar is a String under avatar, not a File, even though multipart() is used.
        RequestBuilder.with(context).multipart().url(HouseApi.apiBaseUrl() + "/app/agent/updateAgentDetailInfo")
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("avatar", face)
                .addParam("agentId", User.getInstance().getUserId(context)).execute(callback);
    }

    public static <T> void applyForEnterprise(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the enterprise application.
        RequestBuilder.with(context).postJson().url(APPLY_ENTERPRISE_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取经纪人房源快照
     */
    public static <T> void getSnapshotAgentList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // All snapshot filters come from the map.
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/yqSecondhouseSnapshot/agent_list").addParams(params).execute(callback);
    }

    public static <T> void getAgentShareBusinessCardInfo(Context context, ApiCallback<T> callback) {
        // The current agent ID is sent with sharetype as the int 1.
        RequestBuilder.with(context).url(AGENT_SHARE_BUSINESS_CARD_INFO_URL)
                .addParam("agentId", User.getInstance().getUserId(context))
                .addParam("sharetype", 1)
                .execute(callback);
    }

    /**
     * 获取分享信息
     */
    public static <T> void getShareBusinessAct(Context context, ApiCallback<T> callback) {
        // sharetype is the String "1" here.
        RequestBuilder.with(context).url(HouseApi.SHARE_BUSINESS_ACT_URL)
                .addParam("sharetype", "1")
                .execute(callback);
    }

    public static <T> void getNewHouseAgentPage(Context context, String houseid, String name, int page, int num, ApiCallback<T> callback) {
        // The house, the current city, paging and the name filter are sent to a path built inline.
        RequestBuilder.with(context).url(HouseApi.apiBaseUrl() + "/app/house/getNewHouseAgent")
                .addParam("houseid", houseid)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("page", page)
                .addParam("num", num)
                .addParam("name", name)
                .execute(callback);
    }

    public static <T> void getCustomerVisit(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for customer visits.
        RequestBuilder.with(context).postJson().url(CUSTOMER_VISIT_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params)).execute(callback);
    }

    /**
     * 获取最新一次闯关的知识库
     */
    public static <T> void getLastKnowledge(Context context, ApiCallback<T> callback) {
        // Only needToken() is applied; there are no parameters.
        RequestBuilder.with(context).needToken().url(KNOWLEDGE_LAST_ONE_URL).execute(callback);
    }

    public static <T> void saveHouseChannel(Context context, String houseId, String channelId, String channelName, ApiCallback<T> callback) {
        // Sends three values as given: houseid, channelid and channelname.
        RequestBuilder.with(context).url(SAVE_CHANNEL_INFO_URL)
                .addParam("houseid", houseId)
                .addParam("channelid", channelId)
                .addParam("channelname", channelName)
                .execute(callback);
    }

    public static <T> void applyForRandom(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for the random-amount application.
        RequestBuilder.with(context).postJson().url(APPLY_RANDOM_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void followContact(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Gson JSON body without headers or a token.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/app/contacts/followContact")
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    /**
     * 获取人脸验证
     */
    public static <T> void getFaceVerifyChain(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached, and the map supplies the verification fields.
        RequestBuilder.with(context).needToken().url(CHAIN_FACE_VERIFY_URL).addParams(params).execute(callback);
    }

    public static <T> void getExtractNum(Context context, String type, ApiCallback<T> callback) {
        // Only type is sent.
        RequestBuilder.with(context).url(EXTRACT_NUM_URL)
                .addParam("type", type)
                .execute(callback);
    }

    public static <T> void getHouseListPage(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // needToken() follows url(). HOUSE_LIST_URL points to the same path, and getHouseListV2
        // reaches it without a token and with coordinates.
        RequestBuilder.with(context).url(apiBaseUrl() + "/app/house/getHouseList").needToken()
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getAttributesByType(Context context, int type, ApiCallback<T> callback) {
        // type is an int passed through unchanged.
        RequestBuilder.with(context).url(SYS_ATTRIBUTES_LIST_URL)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * 根据手机号码及验证码进行登录
     */
    public static <T> void loginBySmsCode(Context context, String mobile, String password, String smsCode, String url, ApiCallback<T> callback) {
        // The endpoint comes from the caller. The password is sent as passwd and the code as
        // smscode, alongside the device token.
        RequestBuilder.with(context).url(url)
                .addParam("mobile", mobile)
                .addParam("ymtoken", User.getInstance().getDevicesToken())
                .addParam("passwd", password)
                .addParam("smscode", smsCode)
                .execute(callback);
    }

    public static <T> void updateContacts(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Gson JSON body without headers or a token.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/app/contacts/updateContacts")
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void becomeContact(Context context, String userId, ApiCallback<T> callback) {
        // Both keys are fixed here: userId is the other user, and agentId is the logged-in user.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("agentId", User.getInstance().getUserId(context));
        // The two-key map is posted as JSON, without headers or a token.
        RequestBuilder.with(context).postJson().url(HouseApi.apiBaseUrl() + "/app/user/becomeContact")
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void resetPasswordBySms(Context context, String mobile, String smsCode, String newPassword, ApiCallback<T> callback) {
        // Sends mobile, smscode and the new password under password.
        RequestBuilder.with(context).url(FORGET_PASSWORD_URL)
                .addParam("mobile", mobile)
                .addParam("smscode", smsCode)
                .addParam("password", newPassword)
                .execute(callback);
    }

    public static <T> void getExtractTypeList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the extract type list.
        RequestBuilder.with(context).url(EXTRACT_TYPE_URL).execute(callback);
    }

    public static <T> void getSecondHouseListPage(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // Same shape as getHouseListPage, but against the second-hand path.
        RequestBuilder.with(context).url(apiBaseUrl() + "/app/secondHouse/getHouseList").needToken()
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParams(params)
                .execute(callback);
    }

    public static <T> void getGiveWalletDetail(Context context, String id, ApiCallback<T> callback) {
        // The Java id is sent as giveWalletId, and the token is attached.
        RequestBuilder.with(context).needToken().url(WALLET_SEND_DETAIL_URL).addParam("giveWalletId", id).execute(callback);
    }

    public static <T> void loginByPassword(Context context, String mobile, String password, String url, ApiCallback<T> callback) {
        // The endpoint comes from the caller, and position is fixed to "0".
        RequestBuilder.with(context).url(url)
                .addParam("mobile", mobile)
                .addParam("password", password)
                .addParam("position", "0")
                .execute(callback);
    }

    public static <T> void updateEmcCustomerInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // All customer fields come from the map.
        RequestBuilder.with(context).url(UPDATE_EMC_CUSTOMER_URL).addParams(params).execute(callback);
    }

    /**
     * 添加银行卡
     */
    public static <T> void addBankCard(Context context, String userName, String idcard, String mobile,
                                       String bankCard, String bankName, String bankAddress, String bankIconId, ApiCallback<T> callback) {
        // bankCard is sent as cardno, bankAddress as address and bankIconId as bankiconid.
        RequestBuilder.with(context).url(HouseApi.SAVE_BIND_CARD_URL)
                .addParam("username", userName)
                .addParam("idcard", idcard)
                .addParam("mobile", mobile)
                .addParam("cardno", bankCard)
                .addParam("bankname", bankName)
                .addParam("address", bankAddress)
                .addParam("bankiconid", bankIconId)
                .execute(callback);
    }

    public static <T> void sendLoginValidateCode(Context context, String mobile, ApiCallback<T> callback) {
        // Only mobile is sent, to SEND_VALIDATE_CODE_URL.
        RequestBuilder.with(context).url(SEND_VALIDATE_CODE_URL)
                .addParam("mobile", mobile)
                .execute(callback);
    }

    public static <T> void getStatisticsChannelList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the statistics channel list.
        RequestBuilder.with(context).url(STATISTICS_CHANNEL_LIST_URL).execute(callback);
    }

    public static <T> void getExtractTypeV2List(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the V2 extract type list.
        RequestBuilder.with(context).url(EXTRACT_TYPE_V2_URL).execute(callback);
    }

    /**
     * 获取楼盘房间列表
     */
    public static <T> void getRoomList(Context context, String houseId, ApiCallback<T> callback) {
        // Only houseid is sent.
        RequestBuilder.with(context).url(ROOM_LIST_URL).addParam("houseid", houseId).execute(callback);
    }

    public static <T> void getGiveWalletList(Context context, String giveWalletId, String listType,
                                             int page, int num, ApiCallback<T> callback) {
        // page is sent as pageNo and num as pageSize, after the wallet ID and listType.
        RequestBuilder.with(context).needToken().url(WALLET_SEND_DETAIL_LIST_URL)
                .addParam("giveWalletId", giveWalletId)
                .addParam("listType", listType)
                .addParam("pageNo", page)
                .addParam("pageSize", num)
                .execute(callback);
    }

    public static <T> void getAppointmentList(Context context, int page, int num, ApiCallback<T> callback) {
        // The current phone is sent as login_phone, with paging.
        RequestBuilder.with(context).needToken().url(APPOINTMENT_LIST_URL)
                .addParam("login_phone", User.getInstance().getPhone(context))
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 更新代金券订单
     */
    public static <T> void updateRetailerOrder(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached, and the order fields come from the map.
        RequestBuilder.with(context).needToken().url(RETAILER_UPDATE_ORDER_URL)
                .addParams(params)
                .execute(callback);
    }

    /**
     * 海报点赞
     */
    public static <T> void addPosterFabulous(Context context, String id, ApiCallback<T> callback) {
        // The Java id is sent as propertyid.
        RequestBuilder.with(context).url(POSTER_ADD_FABULOUS_URL)
                .addParam("propertyid", id)
                .execute(callback);
    }

    public static <T> void getChainCommissionInfo(Context context, ChainCallback<T> callback) {
        // get() with a chainToken header but no needToken() step.
        RequestBuilder.with(context).get().url(CHAIN_COMMISSION_INFO_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .execute(callback);
    }

    public static <T> void getChannelPromotePrice(Context context, String projectId, ChainCallback<T> callback) {
        // Both tokens are attached, and projectId is the only parameter.
        RequestBuilder.with(context).needToken().url(CHANNEL_PROMOTE_PRICE_URL)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("projectId", projectId)
                .execute(callback);
    }

    public static <T> void getFaceVerifyResult(Context context, String flowId, ApiCallback<T> callback) {
        // Only flowId is sent, without a token.
        RequestBuilder.with(context).url(FACE_VERIFY_RESULT_URL)
                .addParam("flowId", flowId)
                .execute(callback);
    }

    /**
     * 同意开通链账户协议
     */
    public static <T> void openChainV2(Context context, String accPwd, ApiCallback<T> callback) {
        // get() and needToken(), with accPwd added as a parameter of that request.
        RequestBuilder.with(context).get().needToken().url(OPEN_CHAIN_V2_URL)
                .addParam("accPwd", accPwd)
                .execute(callback);
    }

    public static <T> void getServiceMemberList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the service member list.
        RequestBuilder.with(context).url(SERVICE_MEMBER_URL).execute(callback);
    }

    /**
     * 添加代金券的订单
     */
    public static <T> void saveRetailerOrder(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached, and the order fields come from the map.
        RequestBuilder.with(context).needToken().url(RETAILER_SAVE_ORDER_URL)
                .addParams(params)
                .execute(callback);
    }

    public static <T> void updateUserAvatar(Context context, File file, ApiCallback<T> callback) {
        // The file goes under headurl. UPDATE_USER_INFO_URL holds the same path, but this URL is
        // built inline.
        RequestBuilder.with(context).multipart().url(apiBaseUrl() + "/app/user/updateUserInfo")
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("headurl", file)
                .execute(callback);
    }

    /**
     * 获取浏览记录
     *
     * @param context 上下文
     */
    public static <T> void getBrowseList(Context context, ApiCallback<T> callback) {
        // Only needToken() is applied; there are no parameters.
        RequestBuilder.with(context).needToken().url(HouseApi.BROWSE_LIST_URL).execute(callback);
    }

    /**
     * 根据城市获取轮播图
     */
    public static <T> void getSlideByCity(Context context, String cityId, ApiCallback<T> callback) {
        // The caller's city is sent with type "9".
        RequestBuilder.with(context).url(CITY_SLIDE_LIST_URL).addParam("cityid", cityId).addParam("type", "9").execute(callback);
    }

    /**
     * 根据名称搜索城市
     */
    public static <T> void getCityList(Context context, String name, ApiCallback<T> callback) {
        // The name is sent with a blank initials value.
        RequestBuilder.with(context).url(CITY_LIST_URL).addParam("name", name).addParam("initials", "").execute(callback);
    }

    public static <T> void getContractFaceVerify(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // No token is attached, and the map supplies the verification fields.
        RequestBuilder.with(context).url(CONTRACT_FACE_VERIFY_URL).addParams(params).execute(callback);
    }

    public static <T> void openChain(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Header trio plus JSON body for opening the chain account.
        RequestBuilder.with(context).postJson().url(OPEN_CHAIN_URL)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params))
                .execute(callback);
    }

    public static <T> void getShareBusinessCardInfo(Context context, String shareType, ApiCallback<T> callback) {
        // Only sharetype is sent.
        RequestBuilder.with(context).url(SHARE_BUSINESS_CARD_INFO_URL).addParam("sharetype", shareType).execute(callback);
    }

    public static <T> void saveOrder(Context context, String roomId, String realName, String phone, String idCardNumber, ApiCallback<T> callback) {
        // The ID number is added before the phone, and all four values are sent as given with the
        // token.
        RequestBuilder.with(context).needToken().url(SAVE_ORDER_V2_URL)
                .addParam("room_id", roomId)
                .addParam("real_name", realName)
                .addParam("id_card_number", idCardNumber)
                .addParam("phone", phone)
                .execute(callback);
    }

    /**
     * 更新消息是否已读状态
     */
    public static <T> void updateMessageStatus(Context context, String messageid, int type, ApiCallback<T> callback) {
        // type is added before messageid.
        RequestBuilder.with(context).url(HouseApi.UPDATE_MESSAGE_STATUS_URL)
                .addParam("type", type)
                .addParam("messageid", messageid)
                .execute(callback);
    }

    /**
     * 获取房源详情
     */
    public static <T> void getHouseDetails(Context context, String houseid, ApiCallback<T> callback) {
        // The token is attached, and the house is sent as houseid.
        RequestBuilder.with(context).needToken().url(HOUSE_DETAILS_URL)
                .addParam("houseid", houseid)
                .execute(callback);
    }

    /**
     * 获取活动城市列表
     */
    public static <T> void getActCityList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the activity city list.
        RequestBuilder.with(context).url(ACT_CITY_LIST_URL).execute(callback);
    }

    public static <T> void getShareVipLogList(Context context, ApiCallback<T> callback) {
        // Fixed page 0 and num 10000 fetch the log in one request.
        RequestBuilder.with(context).url(SHARE_VIP_LOG_LIST_URL)
                .addParam("page", 0)
                .addParam("num", 10000)
                .execute(callback);
    }

    public static <T> void getOrderContractList(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the order contract list.
        RequestBuilder.with(context).url(ORDER_CONTRACT_LIST_URL).execute(callback);
    }

    public static <T> void getShareInfoByHouse(Context context, String id, String type, ApiCallback<T> callback) {
        // The house ID and type are sent as houseid and type.
        RequestBuilder.with(context).url(SHARE_INFO_V2_URL).addParam("houseid", id).addParam("type", type).execute(callback);
    }

    /**
     * 获取消息列表
     */
    public static <T> void getMessageListByType(Context context, int type, int pageNum, int pageSize, ApiCallback<T> callback) {
        // pageNum is sent as page and pageSize as num, after type.
        RequestBuilder.with(context).url(HouseApi.MESSAGE_LIST_URL)
                .addParam("type", type)
                .addParam("page", pageNum)
                .addParam("num", pageSize)
                .execute(callback);
    }

    /**
     * 修改业主信息
     */
    public static <T> void updateOwnerInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The token is attached, and the owner fields come from the map.
        RequestBuilder.with(context).needToken().url(UPDATE_OWNER_INFO_URL).addParams(params).execute(callback);
    }

    /**
     * 获取房源全部详情
     */
    public static <T> void getHouseAllDetails(Context context, String houseid, ApiCallback<T> callback) {
        // Only houseid is sent.
        RequestBuilder.with(context).url(HOUSE_ALL_DETAILS_URL).addParam("houseid", houseid).execute(callback);
    }

    /**
     * 获取分享的卡片信息
     */
    public static <T> void getActShareCardInfo(Context context, String actId, ApiCallback<T> callback) {
        // sharetype is fixed to "1".
        RequestBuilder.with(context).url(ACT_SHARE_CARD_INFO_URL).addParam("actid", actId).addParam("sharetype", "1").execute(callback);
    }

    /**
     * 获取收藏新房的状态
     */
    public static <T> void getHouseCollectionState(Context context, String houseid, ApiCallback<T> callback) {
        // The token is attached, and houseid is sent.
        RequestBuilder.with(context).needToken().url(COLLECTION_STATE_URL).addParam("houseid", houseid).execute(callback);
    }

    /**
     * 获取新房检索查询条件
     */
    public static <T> void getHouseAttributesList(Context context, ApiCallback<T> callback) {
        // Only the current city is sent; getSecondHouseAttributes adds searchType to the same
        // path.
        RequestBuilder.with(context).url(HOUSE_ATTRIBUTES_URL).addParam("cityid", User.getInstance().getCurrentCityId(context)).execute(callback);
    }

    /**
     * 获取订单详情
     */
    public static <T> void getOrderInfoById(Context context, String orderId, ApiCallback<T> callback) {
        // The token is attached, and orderid is sent.
        RequestBuilder.with(context).needToken().url(ORDER_INFO_URL).addParam("orderid", orderId).execute(callback);
    }

    public static <T> void getSharePropertyInfo(Context context, String shareType, String propertyId, ApiCallback<T> callback) {
        // sharetype and propertyid are sent as given.
        RequestBuilder.with(context).url(SHARE_PROPERTY_INFO_URL)
                .addParam("sharetype", shareType)
                .addParam("propertyid", propertyId)
                .execute(callback);
    }

    /**
     * 获取消息类型
     */
    public static <T> void getMessageTypes(Context context, ApiCallback<T> callback) {
        // No parameters; fetches the message types.
        RequestBuilder.with(context).url(MESSAGE_TYPE_URL).execute(callback);
    }

    public static <T> void updateYmToken(Context context, String ymToken, ApiCallback<T> callback) {
        // The token is passed in by the caller, whereas registerUser and loginBySmsCode read it
        // from User.
        RequestBuilder.with(context).url(HouseApi.UPDATE_YM_TOKEN_URL).needToken()
                .addParam("ymtoken", ymToken)
                .execute(callback);
    }

    private static final String RESERVED_HOST = "";
    private static final String RESERVED_PATH = "";
    private static final String LETTER_R = "r";
    private static final String RESERVED_KEY = "";
    private static final String RESERVED_TOKEN = "";
    private static final String TEST_H5_BASE_URL = "http://test.example/htmlMobile";
    private static final String H5_BASE_URL = "https://api.example/htmlMobile";
    private static final String TEST_MOBILE_PAGE_URL = "https://h5-test.example/mobile/page";
    private static final String TEST_ACTIVITY_URL = "https://h5-test.example/mobile/page/activity/dist/index.html#";
    private static final String ACTIVITY_URL = "https://api.example/htmlMobile/activity/index.html#";
    private static final String TEST_ACTIVITY_HOUSE_URL = "http://test.example/htmlMobile/dist/#/house";
    private static final String ACTIVITY_HOUSE_URL = "https://api.example/htmlMobile/activity/#/house";

    public static final String EMPTY_PUBLIC_A = "";
    public static final String DEV_HOST_URL = "http://dev.example";
    public static final String EMPTY_PUBLIC_C = "";
    public static final String EMPTY_PUBLIC_D = "";
    public static final String OSS_QINGDAO_URL = "https://oss-qingdao.example/";
    public static final String OSS_BEIJING_URL = "https://oss-beijing.example/";
    public static final String AGREEMENT_TYPE_ONE_URL = "https://h5.example/mobile/page/agreement.html?type=1";
    public static final String AGREEMENT_TYPE_TWO_URL = "https://h5.example/mobile/page/agreement.html?type=2";
    public static final String HOUSE_CALCULATOR_URL = "https://h5.example/mobile/page/housecal/index.html#";
    public static final String ANSWER_HOME_URL = "https://h5.example/mobile/page/answer-home.html";
    public static final String EMPTY_PUBLIC_K = "";
    public static final String PERMISSION_URL = "http://ys.360fc.cn/zzzfdc/zhengzhou/permission.jsp";   //郑州预售证地址
    public static final String PRESALE_LICENCE_URL = "http://ys.360fc.cn/zzzfdc/zhengzhou/prelicence_later.jsp?presale_number="; //查询预售许可证信息
    private static final String LETTER_A = "a";
    private static final String API_BASE_URL = "https://api.example/dichan";
    private static final String ANSWER_HOME_PAGE_URL = "https://h5.example/mobile/page/answer-home.html?pageId=1";
    private static final String LAN_SERVER_URL = "http://192.168.50.32:8084";
    private static final String LAN_BACKUP_SERVER_URL = "http://192.168.50.45:8084";
    private static final String TEST_API_BASE_URL = "http://test.example/dichan";
    private static final String RESERVED_CHANNEL = "";
    private static final String RESERVED_SCHEME = "";
    private static final String RESERVED_PREFIX = "";
    private static final String RESERVED_SUFFIX = "";
    private static final String RESERVED_QUERY = "";

    /**
     * Public, unlike most URL constants, so callers outside the class can pass them to the methods
     * that take a url argument, such as loginByPassword and loginBySmsCode.
     */
    public static final String LOGIN_PWD_URL = HouseApi.apiBaseUrl() + "/app/zyUser/loginByPwd"; // 密码登录接口
    public static final String LOGIN_CODE_URL = HouseApi.apiBaseUrl() + "/app/zyUser/loginByCode"; // 验证码登录接口

    /**
     * The tenantId is appended when the class initialises, so this value is fixed for the life of
     * the process.
     */
    public static final String REGISTER_AGREEMENT_URL = channelManagerBaseUrl() + "/open-inspection/#/registerAgreement?tenantId=" + tenantId();
    /**
     * These document URLs are built from h5BaseUrl() once, at class initialisation.
     */
    public static final String ABOUT_URL = h5BaseUrl() + "/agreement/xfl/about.html"; // 关于我们
    public static final String AGREEMENT_DOC_URL = h5BaseUrl() + "/h5/dist/doc.html#/agreement"; // 用户协议
    public static final String SECRET_AGENT_DOC_URL = h5BaseUrl() + "/h5/dist/doc.html#/secretForAgent";
    public static final String COUPON_AGREEMENT_URL = h5BaseUrl() + "/coupon/agreement.html"; // 代金券协议

    /**
     * activityH5Url() ends with #, so each suffix here becomes a hash route; for example,
     * DEVELOPERS_URL ends in index.html#/developers.
     */
    public static final String DEVELOPERS_URL = activityH5Url() + "/developers";
    public static final String XFL_HELP_URL = activityH5Url() + "/xflHelp";
    public static final String AGENT_URL = activityH5Url() + "/agent";
    public static final String PROPERTY_URL = activityH5Url() + "/property";
    public static final String FLOW_URL = activityH5Url() + "/flow";
    public static final String SHARE_FLOW_URL = activityH5Url() + "/shareFlow";
    public static final String ADVERTISER_URL = activityH5Url() + "/advertiser";

    // <editor-fold defaultstate="collapsed" desc="URL后缀">

    private static final String HOME_PAGE_INFO_URL = apiBaseUrl() + "/app/homepage/getHomePageInfoV2";
    /**
     * Constants in this region are computed once, in declaration order, during class
     * initialisation, by calling the base-URL methods. Those methods must therefore not depend on
     * static state initialised later in the class.
     */
    private static final String CITY_LIST_URL = apiBaseUrl() + "/app/user/getCityList";
    private static final String DEFAULT_CITY_URL = apiBaseUrl() + "/app/user/getDefaultCity";
    private static final String HOUSE_ATTRIBUTES_URL = apiBaseUrl() + "/app/house/getHouseAttributes";
    private static final String HOUSE_LIST_URL = apiBaseUrl() + "/app/house/getHouseList";
    private static final String NEW_HOUSE_CONTACTS_URL = apiBaseUrl() + "/app/contacts/getNewHosue";
    private static final String EMC_HOUSE_LIST_V2_URL = apiBaseUrl() + "/app/emc/getHouseListV2";
    private static final String HOUSE_DETAILS_URL = apiBaseUrl() + "/app/house/getHouseDetails";
    private static final String HOUSE_IMG_LIST_URL = apiBaseUrl() + "/app/house/getHouseImgList";
    private static final String HOUSE_PRESALE_DETAILS_URL = apiBaseUrl() + "/app/house/getHousePresaleDetails";
    private static final String HOUSE_ALL_DETAILS_URL = apiBaseUrl() + "/app/house/getHouseAllDetails";
    private static final String NEW_HOUSE_TYPE_LIST_URL = apiBaseUrl() + "/app/housetype/getNewHouseTypeList";
    private static final String NEW_HOUSE_TYPE_DETAILS_URL = apiBaseUrl() + "/app/housetype/getNewHouseTypeDetails";
    private static final String NEW_HOUSE_ROOM_LIST_URL = apiBaseUrl() + "/app/housetype/getNewHouseRoomList";
    private static final String EMC_LIST_URL = apiBaseUrl() + "/app/emc/getEmcList";
    private static final String HOUSE_LABELS_URL = apiBaseUrl() + "/app/user/getHouseLables";
    private static final String HOUSE_LABELS_V2_URL = apiBaseUrl() + "/app/user/getHouseLablesV2";
    private static final String HOUSE_LABELS_HOT_URL = apiBaseUrl() + "/app/user/getHouseLablesHot";
    private static final String USER_HOUSE_LIST_URL = apiBaseUrl() + "/app/user/getUserHouseList";
    private static final String REGISTER_URL = apiBaseUrl() + "/app/register";
    private static final String USER_HOME_PAGE_INFO_URL = apiBaseUrl() + "/app/user/getHomePageInfoV2";
    private static final String FORGET_PASSWORD_URL = apiBaseUrl() + "/app/zyUser/forgetPassword";
    private static final String UPDATE_PASSWORD_URL = apiBaseUrl() + "/app/updatePassword";
    private static final String SEND_CODE_URL = apiBaseUrl() + "/app/sendcode";
    private static final String SEND_VALIDATE_CODE_URL = apiBaseUrl() + "/app/zyUser/sendValidateCode";
    private static final String SEND_CODE_FOR_REGISTER_URL = apiBaseUrl() + "/app/sendcodeForRegister";
    private static final String VERIFICATION_CODE_URL = apiBaseUrl() + "/app/zyUser/verificationCode";
    private static final String ADD_FEEDBACK_URL = apiBaseUrl() + "/app/user/addFeedback";
    private static final String EDITION_UPDATE_URL = apiBaseUrl() + "/app/editioneUpdate";
    private static final String UPDATE_USER_INFO_URL = apiBaseUrl() + "/app/user/updateUserInfo";
    private static final String UPDATE_NICKNAME_URL = apiBaseUrl() + "/app/user/updateNickname";
    private static final String UPDATE_CONTACT_PHONE_URL = apiBaseUrl() + "/app/agent/updateContactPhone";
    private static final String APPOINTMENT_LIST_URL = apiBaseUrl() + "/app/user/getAppointmentList";
    private static final String SAVE_ORDER_V2_URL = apiBaseUrl() + "/app/order/saveOrderV2";
    private static final String DELETE_ORDER_URL = apiBaseUrl() + "/app/order/deleteOrder";
    private static final String PING_PP_PAYMENT_URL = apiBaseUrl() + "/app/order/pingPP/getPayment";
    private static final String PING_PP_ORDER_URL = apiBaseUrl() + "/app/order/pingPP/getOrder";
    private static final String ORDER_LIST_URL = apiBaseUrl() + "/app/order/getOrderList";
    private static final String ORDER_INFO_URL = apiBaseUrl() + "/app/order/getOrderInfo";
    private static final String ORDER_JUDGE_INFO_URL = apiBaseUrl() + "/app/order/getOrderJudgeInfo";
    private static final String HTML_URL = apiBaseUrl() + "/app/html/getHtmlUrl";
    public static final String LOCAL_PHONE_LOGIN_URL = apiBaseUrl() + "/app/zyUser/local/phone/login";
    @Deprecated
    private static final String ADD_COLLECTION_URL = apiBaseUrl() + "/app/user/addCollection";
    private static final String ADD_COLLECTION_V2_URL = apiBaseUrl() + "/app/user/addCollectionV2";
    private static final String CANCEL_COLLECTION_URL = apiBaseUrl() + "/app/user/cancelCollection";
    private static final String COLLECTION_LIST_V2_URL = apiBaseUrl() + "/app/make/money/getCollectionListV2";
    private static final String BROWSE_LIST_URL = apiBaseUrl() + "/app/user/getBrowseList";
    private static final String ROOM_LIST_URL = apiBaseUrl() + "/app/house/getRoomList";
    private static final String PROCESS_INFO_URL = apiBaseUrl() + "/app/process/getProcessInfo";
    private static final String PROCESS_LIST_URL = apiBaseUrl() + "/app/process/getProcessList";
    private static final String PROCESS_DETAILS_URL = apiBaseUrl() + "/app/process/getProcessDetails";
    private static final String P_PROCESS_DETAILS_URL = apiBaseUrl() + "/app/process/getPProcessDetails";
    private static final String UPLOAD_PICTURE_URL = apiBaseUrl() + "/app/process/uploadPicture";
    private static final String UPDATE_PROCESS_INFO_URL = apiBaseUrl() + "/app/process/updateProcessInfo";
    private static final String ENGINEERING_LIST_URL = apiBaseUrl() + "/app/process/getEngineeringList";
    private static final String ORDER_DETAILS_URL = apiBaseUrl() + "/app/order/getOrderDetails";
    private static final String MESSAGE_TYPE_URL = apiBaseUrl() + "/app/message/getMessageTypeV3";
    private static final String MESSAGE_LIST_URL = apiBaseUrl() + "/app/message/getMessageListV3";
    private static final String DEL_MESSAGE_URL = apiBaseUrl() + "/app/message/delMessage";
    private static final String UPDATE_MESSAGE_STATUS_URL = apiBaseUrl() + "/app/message/updateMessageStatusV2";
    private static final String PROHIBIT_MESSAGE_LIST_URL = apiBaseUrl() + "/app/prohibit/getProhibitMessageList";
    private static final String PROHIBIT_MESSAGE_URL = apiBaseUrl() + "/app/prohibit/prohibitMessage";
    private static final String UPDATE_YM_TOKEN_URL = apiBaseUrl() + "/app/user/updateYmToken";
    private static final String RL_HOUSE_ATTRIBUTES_URL = apiBaseUrl() + "/app/rlhouse/getHouseAttributes";
    private static final String RL_HOUSE_LIST_URL = apiBaseUrl() + "/app/rlhouse/getHouseList";
    private static final String RL_JOIN_HOUSE_LIST_URL = apiBaseUrl() + "/app/rlhouse/join/getHouseList";
    private static final String CHANNEL_LIST_URL = apiBaseUrl() + "/app/channel/getChannelList";
    private static final String SAVE_CHANNEL_INFO_URL = apiBaseUrl() + "/app/channel/saveChannelInfo";
    private static final String USER_WALLET_INFO_URL = apiBaseUrl() + "/app/walletv2/getUserWalletInfo";
    @Deprecated
    private static final String COOPERATION_USER_WALLET_INFO_URL = apiBaseUrl() + "/app/walletv2/getCooperationUserWalletInfo";
    private static final String COOPERATION_USER_WALLET_INFO_V2_URL = apiBaseUrl() + "/app/walletv2/getCooperationUserWalletInfoV2";
    private static final String PRICE_INFO_PAGE_URL = apiBaseUrl() + "/app/pricev2/getPriceInfoPage";
    private static final String COOPERATION_PRICE_INFO_PAGE_URL = apiBaseUrl() + "/app/pricev2/getCooperationPriceInfoPage";
    private static final String COOPERATION_EXTRACT_HOME_INFO_URL = apiBaseUrl() + "/app/extractv2/getCooperationExtractHomeInfo";
    @Deprecated
    private static final String EXTRACT_HOME_INFO_URL = apiBaseUrl() + "/app/extractv2/getExtractHomeInfo";
    private static final String EXTRACT_HOME_INFO_V2_URL = apiBaseUrl() + "/app/extractv2/getExtractHomeInfoV2";
    private static final String SAVE_COOPERATION_EXTRACT_INFO_URL = apiBaseUrl() + "/app/extractv2/saveCooperationExtractInfo";
    @Deprecated
    private static final String SAVE_EXTRACT_INFO_URL = apiBaseUrl() + "/app/extractv2/saveExtractInfo";
    private static final String SAVE_EXTRACT_INFO_V2_URL = apiBaseUrl() + "/app/extractv2/saveExtractInfoV2";
    private static final String TRAJECTORY_LIST_URL = apiBaseUrl() + "/app/statistics/getTrajectoryList";
    private static final String STATISTICS_CHANNEL_LIST_URL = apiBaseUrl() + "/app/statistics/getChannelList";
    private static final String TRAJECTORY_INFO_URL = apiBaseUrl() + "/app/statistics/getTrajectoryInfo";
    private static final String TRAJECTORY_COUNT_URL = apiBaseUrl() + "/app/statistics/getTrajectoryCount";
    @Deprecated
    private static final String EXTENSION_DATA_COUNT_URL = apiBaseUrl() + "/app/statistics/getExtensionDataCount";
    private static final String EXTENSION_DATA_COUNT_NUM_URL = apiBaseUrl() + "/app/statistics/getExtensionDataCountNum";
    @Deprecated
    private static final String EXTENSION_DATA_DAY_URL = apiBaseUrl() + "/app/statistics/getExtensionDataDay";
    private static final String EXTENSION_DATA_DAY_NUM_URL = apiBaseUrl() + "/app/statistics/getExtensionDataDayNum";
    private static final String STATISTICS_CHANNEL_HOUSE_LIST_URL = apiBaseUrl() + "/app/statistics/getChannelHouseList";
    @Deprecated
    private static final String SHARE_INFO_URL = apiBaseUrl() + "/app/share/getShareInfo";
    private static final String SHARE_INFO_V2_URL = apiBaseUrl() + "/app/share/getShareInfoV2";
    private static final String COUPON_SHARE_INFO_URL = apiBaseUrl() + "/app/couponshare/getShareInfo";
    private static final String ACT_SHARE_CARD_INFO_URL = apiBaseUrl() + "/app/actshare/getActShareCardInfo";
    private static final String SAVE_GIVE_CARD_URL = apiBaseUrl() + "/app/actshare/saveGiveCard";
    @Deprecated
    private static final String SAVE_SHARE_INFO_URL = apiBaseUrl() + "/app/share/saveShareInfo";
    private static final String BIND_CARD_LIST_URL = apiBaseUrl() + "/app/bindcard/getBindCardList";
    private static final String SEND_BIND_CARD_CODE_URL = apiBaseUrl() + "/app/bindcard/sendBindCardCode";
    private static final String SAVE_BIND_CARD_URL = apiBaseUrl() + "/app/bindcard/saveBindCardV2";
    private static final String BANK_ICON_LIST_URL = apiBaseUrl() + "/app/bankicon/getBankIconList";
    private static final String COUPON_LOG_LIST_URL = apiBaseUrl() + "/app/couponlog/getCouponLogList";
    private static final String COUPON_LOG_INFO_URL = apiBaseUrl() + "/app/couponlog/getCouponInfo";
    private static final String SAVE_USE_COUPON_INFO_URL = apiBaseUrl() + "/app/couponlog/saveUseCouponInfo";
    private static final String SAVE_USE_COUPON_INFO_V2_URL = apiBaseUrl() + "/app/couponlog/saveUseCouponInfoV2";
    private static final String RECEIVE_RED_ENVELOPES_URL = apiBaseUrl() + "/app/redenvelopes/receiveRedEnvelopes";
    private static final String COUPON_LIST_URL = apiBaseUrl() + "/app/coupon/getCouponList";
    private static final String RECEIVE_COUPON_URL = apiBaseUrl() + "/app/couponlog/receiveCoupon";
    private static final String RECEIVE_ACT_COUPON_URL = apiBaseUrl() + "/app/couponlog/receiveActCoupon";
    private static final String SLIDE_LIST_URL = apiBaseUrl() + "/app/slide/getSlideListV2";
    private static final String ACCOUNT_LIST_URL = apiBaseUrl() + "/app/account/getAccountList";
    private static final String SAVE_ACCOUNT_URL = apiBaseUrl() + "/app/account/saveAccount";
    private static final String DEL_ACCOUNT_URL = apiBaseUrl() + "/app/account/delAccount";
    private static final String DEL_BIND_CARD_URL = apiBaseUrl() + "/app/bindcard/delBindCardV2";
    private static final String SAVE_PHONE_LOG_URL = apiBaseUrl() + "/app/phone/savePhoneLog";
    private static final String ACT_SHARE_INFO_URL = apiBaseUrl() + "/app/actshare/getActShareInfo";
    private static final String COUPON_HOUSE_LIST_URL = apiBaseUrl() + "/app/couponlog/getCouponHouseList";
    private static final String ZY_USER_URL = apiBaseUrl() + "/app/user/getZyUser";
    private static final String IM_LOGIN_URL = apiBaseUrl() + "/app/user/imLogin";
    private static final String COUPON_LOG_HOUSE_LIST_URL = apiBaseUrl() + "/app/couponlog/getCouponHouseList";
    private static final String EXTRACT_NUM_URL = apiBaseUrl() + "/app/extractv2/getExtractNum";
    private static final String EXTRACT_TYPE_URL = apiBaseUrl() + "/app/extractv2/getExtractType";
    private static final String EXTRACT_TYPE_V2_URL = apiBaseUrl() + "/app/extractv2/getExtractTypeV2";
    @Deprecated
    private static final String TOPIC_HOUSE_LIST_URL = apiBaseUrl() + "/app/user/getTopicHouseList";
    private static final String COUPON_STATISTICS_TOTAL_URL = apiBaseUrl() + "/app/couponshare/getStatisticsTotal";
    private static final String COUPON_STATISTICS_DETAIL_URL = apiBaseUrl() + "/app/couponshare/getStatisticsDetail";
    private static final String ACT_CITY_LIST_URL = apiBaseUrl() + "/app/house/getActCityList";
    private static final String CITY_SLIDE_LIST_URL = apiBaseUrl() + "/app/slide/getSlideListV2";
    private static final String LOADING_PAGE_URL = apiBaseUrl() + "/app/resource/getLoadingPage";
    private static final String NAVIGATION_LIST_URL = apiBaseUrl() + "/app/navigation/getNavigationList";
    private static final String SHARE_VIP_LOG_LIST_URL = apiBaseUrl() + "/app/statistics/getShareVipLogList";
    private static final String COMPANY_LIST_URL = apiBaseUrl() + "/app/nht/room/getCompanyList";
    private static final String COMMUNITY_LIST_URL = apiBaseUrl() + "/app/nht/room/getCommunityList";
    private static final String OWNER_HOUSE_LIST_URL = apiBaseUrl() + "/app/nht/room/getOwnerHouseList";
    private static final String SAVE_REALTY_OWNER_INFO_URL = apiBaseUrl() + "/app/nht/owner/saveRealtyOwnerInfo";
    private static final String SAVE_RELATIONSHIP_URL = apiBaseUrl() + "/app/nht/owner/saveRelationship";
    private static final String SYS_ATTRIBUTES_LIST_URL = apiBaseUrl() + "/app/nht/owner/getSysAttributesList";
    private static final String BUILDING_LIST_URL = apiBaseUrl() + "/app/nht/room/getBuildingList";
    private static final String UNIT_LIST_URL = apiBaseUrl() + "/app/nht/room/getUnitList";
    private static final String NHT_ROOM_LIST_URL = apiBaseUrl() + "/app/nht/room/getRoomList";
    private static final String PROVINCE_LIST_URL = apiBaseUrl() + "/app/nht/room/getProvinceList";
    private static final String NHT_CITY_LIST_URL = apiBaseUrl() + "/app/nht/room/getCityList";
    private static final String OWNER_INFO_URL = apiBaseUrl() + "/app/nht/owner/getOwnerInfo";
    private static final String UPDATE_OWNER_INFO_URL = apiBaseUrl() + "/app/nht/owner/updateOwnerInfo";
    private static final String UPDATE_ROOM_OWNER_URL = apiBaseUrl() + "/app/nht/owner/updateRoomOwner";
    private static final String DEL_RELATIONSHIP_URL = apiBaseUrl() + "/app/nht/owner/delRelationship";
    private static final String DEL_HOUSE_URL = apiBaseUrl() + "/app/nht/owner/delHouse";
    private static final String VOUCHER_INFO_URL = apiBaseUrl() + "/app/user/getVoucherInfo";
    private static final String VOUCHER_INFO_2_URL = apiBaseUrl() + "/app/user/getVoucherInfo2";
    private static final String SAVE_CANCELLATION_URL = apiBaseUrl() + "/app/user/saveCancellation";
    private static final String BLOCK_INFO_URL = apiBaseUrl() + "/app/block/getBlockInfo";
    private static final String HOUSE_REVIEW_LIST_URL = apiBaseUrl() + "/app/house/getHouseReviewList";
    private static final String EMC_ADD_FABULOUS_URL = apiBaseUrl() + "/app/emc/addFabulous";
    private static final String ADD_BRAND_FOLLOW_URL = apiBaseUrl() + "/app/emc/addBrandFollow";
    private static final String FOLLOW_BRAND_LIST_URL = apiBaseUrl() + "/app/emc/getFollowBrandList";
    private static final String BRAND_INFO_URL = apiBaseUrl() + "/app/emc/getBrandInfo";
    private static final String BRAND_SHARE_INFO_URL = apiBaseUrl() + "/app/emc/getBrandShareInfo";
    private static final String PROCESS_UPLOAD_PICTURE_URL = apiBaseUrl() + "/app/process/uploadPicture";
    private static final String ADD_HOUSE_REVIEW_URL = apiBaseUrl() + "/app/house/addHouseReview";
    private static final String MAP_REGION_LIST_URL = apiBaseUrl() + "/app/maphouse/getRegionList";
    private static final String MAP_HOUSE_LIST_URL = apiBaseUrl() + "/app/maphouse/getHouseList";
    private static final String COOPERATION_SHARE_INFO_URL = apiBaseUrl() + "/app/cooperation/getShareInfo";
    private static final String VOUCHER_CITY_LIST_URL = apiBaseUrl() + "/app/user/getVoucherCityList";
    private static final String BRAND_CITY_URL = apiBaseUrl() + "/app/emc/getBrandCity";
    private static final String BRAND_ACTIVITY_URL = apiBaseUrl() + "/app/emc/getBrandActivity";
    private static final String DISCOUNT_HOUSE_LIST_URL = apiBaseUrl() + "/app/emc/getDiscountHouseList";
    private static final String CONTRACT_FACE_VERIFY_URL = apiBaseUrl() + "/app/contract/getFaceVerify";
    private static final String FACE_VERIFY_RESULT_URL = apiBaseUrl() + "/app/contract/getFaceVerifyResult";
    private static final String NEW_CONTRACT_URL = apiBaseUrl() + "/app/contract/getNewContract";
    private static final String SAVE_AUTOGRAPH_URL = apiBaseUrl() + "/app/contract/saveAutograph";
    private static final String ADD_USER_CONTRACT_URL = apiBaseUrl() + "/app/contract/addUserContract";
    private static final String MY_TEMPLET_URL = apiBaseUrl() + "/app/contract/getMyTemplet";
    private static final String SAVE_REFUND_URL = apiBaseUrl() + "/app/order/saveRefund";
    private static final String ORDER_CONTRACT_LIST_URL = apiBaseUrl() + "/app/contract/getOrderContractList";
    private static final String REFUND_DETAIL_INFO_URL = apiBaseUrl() + "/app/order/getRefundDeatilInfo";
    private static final String NEW_HOUSE_AGENT_URL = apiBaseUrl() + "/app/house/getNewHouseAgent";
    private static final String ADD_SOURCE_INFO_URL = apiBaseUrl() + "/app/house/addSourceInfo";
    private static final String CUSTOMER_LIST_URL = apiBaseUrl() + "/app/customer/getCustomerList";
    private static final String FOLLOW_LIST_URL = apiBaseUrl() + "/app/customer/getFollowList";
    private static final String PROPERTY_INFO_URL = apiBaseUrl() + "/app/poster/getPropertyInfo";
    private static final String POSTER_ADD_FABULOUS_URL = apiBaseUrl() + "/app/poster/addFabulous";
    private static final String SHARE_PROPERTY_INFO_URL = apiBaseUrl() + "/app/poster/getSharePropertyInfo";
    private static final String TRAJECTORY_CARD_LIST_URL = apiBaseUrl() + "/app/statistics/getTrajectoryCardList";
    private static final String TRAJECTORY_CARD_INFO_URL = apiBaseUrl() + "/app/statistics/getTrajectoryCardInfo";
    private static final String EMC_CUSTOMER_URL = apiBaseUrl() + "/app/customer/getEmcCustomer";
    private static final String ADD_EMC_CUSTOMER_URL = apiBaseUrl() + "/app/customer/addEmcCustomer";
    private static final String UPDATE_EMC_CUSTOMER_URL = apiBaseUrl() + "/app/customer/updateEmcCustomer";
    private static final String SELECT_LIST_URL = apiBaseUrl() + "/app/customer/getSelectList";
    private static final String ADD_FOLLOW_URL = apiBaseUrl() + "/app/customer/addFollow";
    private static final String POSTER_LIST_URL = apiBaseUrl() + "/app/poster/getPosterList";
    private static final String SHARE_POSTER_INFO_URL = apiBaseUrl() + "/app/poster/getSharePosterInfo";
    private static final String ALL_PEOPLE_LIST_URL = apiBaseUrl() + "/app/all/people/list";
    private static final String ALL_PEOPLE_REWARD_URL = apiBaseUrl() + "/app/all/people/getReward";
    private static final String SHARE_BUSINESS_ACT_URL = apiBaseUrl() + "/app/allbroker/getShareBusinessAct";
    private static final String AGENT_SHARE_BUSINESS_CARD_INFO_URL = apiBaseUrl() + "/app/allbroker/getAgentShareBusinessCardInfo";
    private static final String ALL_BROKER_ADD_FABULOUS_URL = apiBaseUrl() + "/app/allbroker/addFabulous";
    private static final String SHARE_BUSINESS_CARD_INFO_URL = apiBaseUrl() + "/app/allbroker/getShareBusinessCardInfo";
    private static final String EMC_HOUSE_LIST_V2_COUNT_URL = apiBaseUrl() + "/app/emc/getHouseListV2Count";
    private static final String HOUSE_LIST_COUNT_URL = apiBaseUrl() + "/app/house/getHouseListCount";
    private static final String COLLECTION_STATE_URL = apiBaseUrl() + "/app/user/getCollectionState";
    private static final String PROPERTY_HX_LIST_URL = apiBaseUrl() + "/app/house/getPropertyHxList";
    private static final String SERVICE_MEMBER_URL = apiBaseUrl() + "/app/online/retailers/getServiceMember";
    private static final String RETAILER_ORDER_LIST_URL = apiBaseUrl() + "/app/online/retailers/getOrderList";
    private static final String RETAILER_ORDER_INFO_URL = apiBaseUrl() + "/app/online/retailers/getOrderInfo";
    private static final String RETAILER_SAVE_ORDER_URL = apiBaseUrl() + "/app/online/retailers/saveOrder";
    private static final String RETAILER_UPDATE_ORDER_URL = apiBaseUrl() + "/app/online/retailers/updateOrder";
    private static final String MEMBER_HOUSE_LIST_URL = apiBaseUrl() + "/app/online/retailers/getMemberHouseList";
    private static final String UPDATE_VOUCHER_LIST_URL = apiBaseUrl() + "/app/online/retailers/updateVoucherlist";
    private static final String RETAILER_CANCEL_ORDER_URL = apiBaseUrl() + "/app/online/retailers/cancelOrder";
    private static final String RETAILER_SAVE_ORDER_REFUND_URL = apiBaseUrl() + "/app/online/retailers/saveOrderRefund";
    private static final String RETAILER_ORDER_REFUND_INFO_URL = apiBaseUrl() + "/app/online/retailers/getOrderRefundInfo";
    /**
     * The tenantId becomes the last path segment when the class initialises; getChainList then
     * adds nothing further.
     */
    private static final String CHANNEL_PROJECT_AUTHORIZATION_URL = channelManagerBaseUrl() + "/iCloud-rest/channel-manager/projects/authorization/list/" + tenantId();
    /**
     * The query string is part of the constant, so getChainInfoList sends it without calling
     * addParam.
     */
    private static final String CHANNEL_IDENTITY_URL = channelManagerBaseUrl() + "/iCloud-rest/channel-manager/identity?type=5&tenantId=" + tenantId();
    private static final String CHANNEL_ACCOUNT_BINDING_URL = channelManagerBaseUrl() + "/iCloud-rest/channel-manager/accounts/binding";
    private static final String CHANNEL_XFS_AUTH_URL = channelManagerBaseUrl() + "/iCloud-rest/channel-manager/fe/user/account/xfs/auth";
    private static final String SHORT_VIDEO_LIST_URL = apiBaseUrl() + "/app/video/getYqShortVideoList";
    private static final String SHORT_VIDEO_URL = apiBaseUrl() + "/app/video/getYqShortVideoById";
    private static final String VIDEO_ACCESS_TOKEN_URL = apiBaseUrl() + "/app/video/oauthAccessToken";
    private static final String VIDEO_SHARE_ID_URL = apiBaseUrl() + "/app/video/getShareId";
    private static final String USER_CHAIN_URL = apiBaseUrl() + "/app/user/chain";
    private static final String CHAIN_FACE_VERIFY_URL = apiBaseUrl() + "/app/user/chain/getFaceVerify";

    /**
     * Every constant built on dataBaseUrl() is called with the authorization, apptype and
     * appversion headers, except OAUTH_LOGIN_URL.
     */
    private static final String CUSTOMER_INFORMATION_URL = dataBaseUrl() + "/statistics/customer/information";
    private static final String CUSTOMER_PAY_METHOD_URL = dataBaseUrl() + "/statistics/customer/payMethod";
    private static final String CUSTOMER_PURCHASE_URL = dataBaseUrl() + "/statistics/customer/purchase";
    private static final String CUSTOMER_INTENTION_CLASS_URL = dataBaseUrl() + "/statistics/customer/intentionClass";
    private static final String CUSTOMER_PURCHASE_INTENTION_URL = dataBaseUrl() + "/statistics/customer/purchaseIntention";

    private static final String SALE_DATA_COUNT_URL = dataBaseUrl() + "/dataIndicators/getSaleDataCount";
    private static final String FOLLOW_UP_CUSTOMER_URL = dataBaseUrl() + "/dataIndicators/getFollowUpCustomer";
    private static final String CUSTOMER_VISIT_URL = dataBaseUrl() + "/dataIndicators/getCustomerVisit";
    private static final String SALES_CONTROL_URL = dataBaseUrl() + "/dataIndicators/getSalesControl";
    private static final String RISK_LIST_URL = dataBaseUrl() + "/dataIndicators/getRiskList";
    private static final String RISK_INFO_LIST_URL = dataBaseUrl() + "/dataIndicators/getRiskInfoList";
    private static final String COMPANY_LIST_DATA_URL = dataBaseUrl() + "/dataIndicators/getCompanyList";
    private static final String PROJECT_LIST_DATA_URL = dataBaseUrl() + "/dataIndicators/getProjectList";

    private static final String SIGN_UP_TREND_URL = dataBaseUrl() + "/dataContract/getSignUpTrendChartList";
    private static final String SIGN_UP_REGION_URL = dataBaseUrl() + "/dataContract/getSignUpRegionList";
    private static final String SIGN_UP_PROJECT_URL = dataBaseUrl() + "/dataContract/getSignUpProjectList";
    private static final String SIGN_UP_DATA_URL = dataBaseUrl() + "/dataContract/getSignUpData";

    private static final String TASK_DONE_RATE_URL = dataBaseUrl() + "/task/done/rate";
    private static final String TASK_DONE_MONTH_URL = dataBaseUrl() + "/task/done/month";
    private static final String TASK_DONE_RANK_URL = dataBaseUrl() + "/task/done/rank";
    private static final String TASK_DONE_RANK_MERGE_URL = dataBaseUrl() + "/task/done/rank/merge";

    private static final String PROMOTION_STATISTICS_URL = dataBaseUrl() + "/promotion/statistics";
    private static final String PROMOTION_COST_EFFECT_URL = dataBaseUrl() + "/promotion/costEffect";
    private static final String WALLET_PROMOTE_URL = dataBaseUrl() + "/promotion/walletPromote";
    private static final String WALLET_PERSONAL_URL = dataBaseUrl() + "/promotion/walletPersonal";

    /**
     * The user role list is on apiBaseUrl() and is called without headers. ACCOUNT_ROLE_LIST_URL
     * below is on dataBaseUrl() and is called with them.
     */
    private static final String USER_ROLE_LIST_URL = HouseApi.apiBaseUrl() + "/app/user/role/list";

    private static final String ACCOUNT_ROLE_LIST_URL = dataBaseUrl() + "/account/role/list";
    private static final String OAUTH_LOGIN_URL = dataBaseUrl() + "/login/oauth";
    private static final String DIGITAL_MARKETING_URL = dataBaseUrl() + "/promotion/digitalMarketing";

    /**
     * Every chainBaseUrl() endpoint is called with a chainToken header read from User.
     */
    private static final String CHAIN_COMMISSION_INFO_URL = chainBaseUrl() + "/fe/user/chain/commission/info";
    private static final String CHAIN_COMMISSION_LIST_URL = chainBaseUrl() + "/fe/user/chain/commission/list";
    private static final String CHAIN_COMMISSION_LIST_V2_URL = chainBaseUrl() + "/fe/user/chain/commission/listV2";
    private static final String CHAIN_WITHDRAW_LIST_URL = chainBaseUrl() + "/fe/user/chain/withdraw/list";
    private static final String CHAIN_XFS_AUTH_URL = chainBaseUrl() + "/fe/user/chain/xfs/auth";
    /**
     * These three sit with the chain URLs but are on apiBaseUrl(), and their callers send only
     * needToken(), not chainToken.
     */
    private static final String OPEN_CHAIN_V2_URL = HouseApi.apiBaseUrl() + "/app/user/chain/openChainV2";
    private static final String CHANGE_PWD_URL = HouseApi.apiBaseUrl() + "/app/user/chain/changePWD";
    private static final String CHANGE_PWD_NO_CODE_URL = HouseApi.apiBaseUrl() + "/app/user/chain/changePWDNoCode";
    private static final String CHAIN_PROJECT_LIST_URL = chainBaseUrl() + "/fe/user/chain/project/list";
    private static final String CHAIN_PROJECT_LIST_V2_URL = chainBaseUrl() + "/fe/user/chain/project/listV2";
    private static final String CHAIN_XFL_SIGN_URL = chainBaseUrl() + "/fe/user/chain/xfl/sign";
    private static final String CHAIN_WITHDRAW_URL = chainBaseUrl() + "/fe/user/chain/withdraw";

    private static final String JOIN_HOUSE_LIST_URL = apiBaseUrl() + "/app/house/join/getHouseList"; // 参团房源列表
    private static final String JOIN_HOUSE_LIST_COUNT_URL = apiBaseUrl() + "/app/house/join/getHouseListCount"; // 参团房源数量
    private static final String PROMOTE_DETAIL_URL = apiBaseUrl() + "/app/house/promote/detail";
    private static final String PROMOTE_DATA_URL = apiBaseUrl() + "/app/house/promote/data";
    private static final String PROMOTE_LIST_URL = apiBaseUrl() + "/app/house/promote/list";
    /**
     * yqBusBaseUrl() endpoints are all called with needToken() plus the header trio.
     */
    private static final String YQ_BUS_LIST_URL = yqBusBaseUrl() + "/app/yqBus/getYqBusList";
    private static final String MY_BUS_COUNT_URL = yqBusBaseUrl() + "/app/yqBus/getMyBusCount";
    private static final String BUS_DETAIL_LIST_URL = yqBusBaseUrl() + "/app/yqBus/getBusDetailList";
    private static final String BUS_ITEM_LIST_URL = yqBusBaseUrl() + "/app/yqBus/getBusItemList";
    /**
     * BUS_URL is used as a prefix: getBusByCompany appends a slash and the company ID.
     */
    private static final String BUS_URL = dataBaseUrl() + "/bus";
    private static final String BUS_LIST_URL = dataBaseUrl() + "/bus/list";
    private static final String BUS_DETAIL_LIST_V2_URL = dataBaseUrl() + "/bus/detail/list";

    private static final String APPLY_ENTERPRISE_URL = dataBaseUrl() + "/chain/applyForEnterprise4keys";
    private static final String APPLY_RANDOM_URL = dataBaseUrl() + "/chain/applyForRandom";
    private static final String QUERY_RANDOM_PAY_URL = dataBaseUrl() + "/chain/queryRandomPayProcess";

    private static final String GET_CHAIN_INFO_URL = dataBaseUrl() + "/chain/getChainInfo";
    private static final String GET_CHAIN_DETAIL_URL = dataBaseUrl() + "/chain/getChainDetailV2";
    private static final String OPEN_CHAIN_URL = dataBaseUrl() + "/chain/openChain";
    private static final String BUS_RECEIVE_URL = dataBaseUrl() + "/bus/receive";

    private static final String QC_CODE_INFO_URL = apiBaseUrl() + "/app/poster/getQcCodeInfo";
    private static final String SAVE_COUPON_SHARE_URL = apiBaseUrl() + "/app/coupon/saveShareInfo"; // 保存分享信息

    private static final String CUSTOMER_MESSAGE_URL = dataBaseUrl() + "/customer/message";

    private static final String YQ_BUS_PROMOTE_LIST_URL = yqBusBaseUrl() + "/app/yqBus/getPromoteList";
    private static final String YQ_BUS_CUSTOMER_LIST_URL = yqBusBaseUrl() + "/app/yqBus/getCustomerList";
    private static final String YQ_BUS_PROJECT_LIST_URL = yqBusBaseUrl() + "/app/yqBus/getProjectList";
    private static final String YQ_BUS_SAVE_URL = yqBusBaseUrl() + "/app/yqBus/save";

    private static final String ROTATION_INFO_URL = apiBaseUrl() + "/app/house/getRotationInfo";
    private static final String HOME_ROTATION_INFO_URL = apiBaseUrl() + "/app/house/getHomePageRotationInfo";

    private static final String WALLET_COUNT_URL = apiBaseUrl() + "/app/wallet/count";
    private static final String WALLET_RECEIVE_LIST_URL = apiBaseUrl() + "/app/wallet/receive/list";
    private static final String WALLET_SEND_DETAIL_URL = apiBaseUrl() + "/app/wallet/send/detail";
    private static final String WALLET_SEND_DETAIL_LIST_URL = apiBaseUrl() + "/app/wallet/send/detail/list";
    private static final String WALLET_RECEIVE_DETAIL_URL = apiBaseUrl() + "/app/wallet/receive/detail";

    private static final String CHANNEL_PROMOTE_PRICE_URL = chainBaseUrl() + "/fe/user/chain/getchannelPromotePrice";
    private static final String CHANNEL_PROMOTE_WITHDRAW_URL = chainBaseUrl() + "/fe/user/chain/channelPromoteWithdraw";
    private static final String WALLET_PERSONAL_LIST_URL = apiBaseUrl() + "/app/wallet/personal/list";
    private static final String WALLET_PERSONAL_TASK_URL = apiBaseUrl() + "/app/wallet/personal/task";
    private static final String WALLET_PERSONAL_TASK_CHANNEL_URL = apiBaseUrl() + "/app/wallet/personal/task/channel";

    private static final String MAKE_MONEY_HOUSE_LIST_URL = apiBaseUrl() + "/app/make/money/getMakeMoneyHouseList";
    private static final String MAKE_MONEY_HOUSE_LIST_V2_URL = apiBaseUrl() + "/app/make/money/getMakeMoneyHouseListV2";
    private static final String WALLET_PROMOTE_TASK_CHANNEL_URL = apiBaseUrl() + "/app/wallet/promote/task/channel";
    private static final String WALLET_PROMOTE_LIST_URL = apiBaseUrl() + "/app/wallet/promote/list";
    private static final String WALLET_PROMOTE_TASK_RECEIVE_URL = apiBaseUrl() + "/app/wallet/promote/task/receive";
    private static final String RANKING_ROTATION_INFO_URL = apiBaseUrl() + "/app/make/money/getRankingRotationInfo";
    private static final String ACTIVITY_INFO_NUM_URL = apiBaseUrl() + "/app/make/money/getActivityInfoNum";
    private static final String RANK_INFO_URL = apiBaseUrl() + "/app/rank/info"; // 查询排行榜信息
    private static final String ACTIVITY_AND_COMMISSION_URL = apiBaseUrl() + "/app/make/money/getActivityAndCommission"; // 获取活动及提佣
    private static final String INVITATION_AND_ACT_URL = apiBaseUrl() + "/app/house/getInvitationAndAct";
    private static final String YQ_SLIDE_BY_TYPE_URL = apiBaseUrl() + "/app/house/getYqSlideByType";
    private static final String YQ_SLIDE_BY_ID_URL = apiBaseUrl() + "/app/house/getYqSlideById";

    private static final String CONSULTANT_SALE_URL = dataBaseUrl() + "/index/data/getConsultantSale";
    private static final String TASK_GOAL_LIST_URL = dataBaseUrl() + "/task/done/goal/list";
    private static final String TASK_GOAL_DETAIL_URL = dataBaseUrl() + "/task/done/goal/detail";
    private static final String TASK_SAVE_GOAL_URL = dataBaseUrl() + "/task/done/save/goal";

    private static final String MANAGER_REWARD_RULE_URL = apiBaseUrl() + "/app/make/money/getManagerRewardRule";
    private static final String REWARD_RULE_LIST_URL = apiBaseUrl() + "/app/make/money/getRewardRuleList";

    private static final String BARGAINING_LIST_URL = apiBaseUrl() + "/app/bargaining/getBargainingList"; // 获取砍价房源
    private static final String BARGAINING_SUBSCRIBING_LIST_URL = apiBaseUrl() + "/app/bargaining/getSubscribingListV2"; // 获取砍价房源列表
    private static final String BARGAINING_HEAP_INFO_URL = apiBaseUrl() + "/app/bargaining/getHeapInfo"; // 查询砍价详情
    private static final String BARGAINING_SHARE_INFO_URL = apiBaseUrl() + "/app/bargaining/getShareInfo"; // 获取砍价分享信息
    private static final String BARGAINING_IS_ACT_URL = apiBaseUrl() + "/app/bargaining/getIsAct";
    private static final String BARGAINING_ADD_ACT_SHARE_URL = apiBaseUrl() + "/app/bargaining/addActShare"; // 添加砍价分享
    private static final String BARGAINING_COUPON_INFO_URL = apiBaseUrl() + "/app/bargaining/getCouponInfo";

    private static final String KNOWLEDGE_LAST_ONE_URL = apiBaseUrl() + "/app/fq/knowledge/lastOne";

    private static final String GROWTH_CENTER_DATA_URL = apiBaseUrl() + "/app/growth/user/center/data";
    private static final String GROWTH_GRADE_URL = apiBaseUrl() + "/app/growth/user/grade";
    private static final String GROWTH_TASK_FINISH_LOG_URL = apiBaseUrl() + "/app/growth/user/task/finishLog";
    private static final String GROWTH_SIGN_IN_URL = apiBaseUrl() + "/app/growth/user/signBoard/signIn"; // 成长中心签到
    private static final String GROWTH_SIGN_LOG_WEEK_URL = apiBaseUrl() + "/app/growth/user/signBoard/log/week";
    private static final String SECOND_HOUSE_FOLLOW_URL = apiBaseUrl() + "/app/secondHouseFollow";
    private static final String HOT_LABELS_URL = apiBaseUrl() + "/app/resource/getHotLabels"; // 获取热门标签
    private static final String HOUSE_LIST_HEADER_SEARCH_URL = apiBaseUrl() + "/app/house/getHouseListByHeaderSearch";  //新房顶部搜索
    private static final String SECOND_HOUSE_DO_LIKES_URL = apiBaseUrl() + "/app/secondHouse/doLikes";  //二手房点赞
    private static final String SECOND_HOUSE_INFO_URL = apiBaseUrl() + "/app/secondHouse/getHouseInfo";
    private static final String SECOND_HOUSE_LIST_BY_PLOT_URL = apiBaseUrl() + "/app/secondHouse/getHouseListByPlotId";  //小区房源列表
    private static final String SECOND_HOUSE_LIST_BY_AGENT_URL = apiBaseUrl() + "/app/secondHouse/getHouseListByAgentId";  //经纪人房源列表
    private static final String SECOND_HOUSE_HEADER_SEARCH_URL = apiBaseUrl() + "/app/secondHouse/getHouseListByHeaderSearch";  //二手房顶部搜索

    private static final String CONFIRM_LOG_LIST_URL = apiBaseUrl() + "/app/confirmLog/list";
    private static final String CONFIRM_LOG_ADD_URL = apiBaseUrl() + "/app/confirmLog/add";

    private static final String SYSTEM_PUSH_LIST_URL = apiBaseUrl() + "/app/systemPush/list";

    /**
     * The %s is filled with String.format; for example, format(BROKER_TASK_URL, "42") ends in
     * task?agentId=42.
     */
    public static final String BROKER_TASK_URL = h5BaseUrl() + "/h5/dist/broker.html#/task?agentId=%s";
    /**
     * Positional placeholders: %1$s is pubid and %2$s is phone, so the arguments go in that order.
     */
    public static final String BROKER_FROM_URL = h5BaseUrl() + "/h5/dist/broker.html#/my/from?pubid=%1$s&type=2&phone=%2$s";
    public static final String BROKER_RECOMMEND_URL = h5BaseUrl() + "/h5/dist/broker.html#/recommend?type=2&cityid=%1$s&pubid=%2$s";
    /**
     * Two arguments are expected: the agent ID first, then the city ID.
     */
    public static final String OWNER_PUBLISH_URL = h5BaseUrl()
            + "/h5/dist/owner.html#/publish?addSource=3&houseType=1&agentId=%1$s&cityid=%2$s";
    /**
     * Three arguments are expected: agent ID, city ID and house ID; isEditHouse=1 is fixed.
     */
    public static final String OWNER_PUBLISH_HOUSE_URL = h5BaseUrl()
            + "/h5/dist/owner.html#/publish?addSource=3&houseType=1&agentId=%1$s&cityid=%2$s&houseId=%3$s&isEditHouse=1";
    /**
     * Three arguments are expected: agent ID, city ID and the record id, with nocheck=1 fixed.
     */
    public static final String OWNER_EDIT_URL = h5BaseUrl()
            + "/h5/dist/owner.html#/edit?addSource=3&houseType=1&nocheck=1&agentId=%1$s&cityid=%2$s&id=%3$s";
    /**
     * The city ID comes first here and the agent ID second, the reverse of the owner templates.
     */
    public static final String CIRCLE_MY_URL = h5BaseUrl() + "/h5/dist/circle.html#/myCicle?cityid=%1$s&agentId=%2$s";
    /**
     * A single %s receives the agent ID.
     */
    public static final String PERSON_ON_RENT_URL = h5BaseUrl() + "/h5/dist/personCenter.html#/OnRent?isApp=1&addSource=3&agentId=%s";
    /**
     * The city ID comes first, then pubid, as in BROKER_RECOMMEND_URL.
     */
    public static final String BROKER_FENXIAO_URL = h5BaseUrl() + "/h5/dist/broker.html#/fenxiaoRecommend?type=2&cityid=%1$s&pubid=%2$s";
    /**
     * The house ID comes first, then the agent ID.
     */
    public static final String CUSTOM_REPLY_URL = h5BaseUrl() + "/h5/dist/main.html#/customReply?houseId=%1$s&agentId=%2$s";

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="URL前缀">

    public static String dataBaseUrl() {
        // Prefix for every statistics, task, bus, chain and login constant built on it. Because
        // those constants are computed once, a new return value applies only after the class is
        // reloaded.
        return "";
    }

    public static String channelManagerBaseUrl() {
        // Prefix for REGISTER_AGREEMENT_URL and the four channel-manager constants.
        return "";
    }

    private static String activityH5Url() {
        // Returns the same string as the ACTIVITY_URL constant. Because it ends with #, callers
        // append hash routes.
        return "https://api.example/htmlMobile/activity/index.html#";
    }

    private static String h5BaseUrl() {
        // Feeds the agreement and document URLs, the format templates and busHost().
        return "https://api.example/htmlMobile";
    }

    public static String apiBaseUrl() {
        // Most endpoint constants use this once, during class initialisation. The inline-URL
        // methods call it again on every request.
        return "https://api.example/dichan";
    }

    public static String tenantId() {
        // Used both when URL constants are built and as the tenantId parameter of the yqBus save
        // and project-list calls.
        return "YOUR_TENANT_ID";
    }

    public static String webHostUrl() {
        return "";
    }

    public static String ossBaseUrl() {
        // Returns the same string as OSS_QINGDAO_URL.
        return "https://oss-qingdao.example/";
    }

    public static String brandDetailUrl() {
        // Ends with brandid=, so callers append the brand ID directly.
        return "https://api.example/htmlMobile/brandHallNew/details-ppjs.html?brandid=";
    }

    public static String extraWebUrl() {
        return "";
    }

    public static String yqBusBaseUrl() {
        // Prefix for the YQ_BUS_* constants and the bus detail and item list constants.
        return "";
    }

    public static String chainBaseUrl() {
        // Prefix for every chain commission, withdraw, project and sign constant.
        return "";
    }

    public static String activityHouseUrl() {
        // Returns the same string as ACTIVITY_HOUSE_URL.
        return "https://api.example/htmlMobile/activity/#/house";
    }

    // </editor-fold>

    // area start

    /**
     * H5 workspace of the manager roles 4/5/6: the caller appends the manager token and
     * "&roleType=".
     */
    public static String busHost() {
        // Built from h5BaseUrl() on every call. For example, with token abc and role 4, the caller
        // ends up with a URL ending in /bus/index.html#/?token=abc&roleType=4.
        return h5BaseUrl() + "/bus/index.html#/?token=";
    }
    // area share
    /**
     * 积分明细
     */
    public static <T> void getIntegralList(Context context, int page, int num, String type, ApiCallback<T> callback) {
        // Token-protected paging with a type filter.
        RequestBuilder.with(context).needToken().url(INTEGRAL_LIST_URL)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("type", type)
                .execute(callback);
    }

    /**
     * 看房记录
     */
    public static <T> void getLookHouseRecords(Context context, int page, int num, ApiCallback<T> callback) {
        // Token-protected paging with page and num.
        RequestBuilder.with(context).needToken().url(LOOK_HOUSE_RECORDS_URL)
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * These two constants are declared after the methods that read them. That works because the
     * methods only run once class initialisation has set both fields.
     */
    private static final String INTEGRAL_LIST_URL = apiBaseUrl() + "/app/growth/getIntegralList";
    private static final String LOOK_HOUSE_RECORDS_URL = apiBaseUrl() + "/app/user/getLookHouseRecords";
    // area share: end

    // area main
    /**
     * 今日待跟进：我已跟进的客户
     */
    public static <T> void getMyFollowCustomerList(Context context, ApiCallback<T> callback) {
        // The token is attached, and the current agent ID is sent as agentId.
        RequestBuilder.with(context).needToken().url(HouseApi.apiBaseUrl() + "/app/contacts/getMyFollowCustomerList")
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 今日待跟进：全部待跟进客户
     */
    public static <T> void getAllFollowCustomerList(Context context, ApiCallback<T> callback) {
        // Same shape as getMyFollowCustomerList, pointed at the full to-follow list.
        RequestBuilder.with(context).needToken().url(HouseApi.apiBaseUrl() + "/app/contacts/getAllFollowCustomerList")
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }

    /**
     * 新分配给我的客户
     */
    public static <T> void getAllocatedCustomerList(Context context, ApiCallback<T> callback) {
        // Same shape as the two lists above, for newly allocated customers.
        RequestBuilder.with(context).needToken().url(HouseApi.apiBaseUrl() + "/app/contacts/getAllocatedCustomerList")
                .addParam("agentId", User.getInstance().getUserId(context))
                .execute(callback);
    }
    // area main: end

    // area money

    /**
     * 优惠券分享记录
     */
    public static <T> void getSharePrefList(Context context, int page, int num, ApiCallback<T> callback) {
        // Token-protected paging, with the URL built inline.
        RequestBuilder.with(context).needToken().url(apiBaseUrl() + "/app/couponshare/getSharePrefList")
                .addParam("page", page)
                .addParam("num", num)
                .execute(callback);
    }

    /**
     * 红包账户信息（分享红包所需的linkKey）
     */
    public static <T> void getWalletAccountInfo(Context context, String walletReceiveId, ApiCallback<T> callback) {
        // The token is attached, and walletReceiveId is the only parameter.
        RequestBuilder.with(context).needToken().url(apiBaseUrl() + "/app/wallet/account/info")
                .addParam("walletReceiveId", walletReceiveId)
                .execute(callback);
    }

    /**
     * Host of the open-inspection H5 pages: the API host.
     */
    public static String iCloudHost() {
        // Returns a fixed host literal rather than deriving it from apiBaseUrl().
        return "https://api.example";
    }

    // area money: end

    // area buildings

    /**
     * 楼盘与品牌搜索：按名称搜索当前城市的楼盘和品牌（brandid 只搜该品牌的楼盘，isreserve 只搜可预约的）
     */
    public static <T> void getNewestHouseList(Context context, String keywords, String brandId, String isReserve, ApiCallback<T> callback) {
        // Same path as getHouseSearchByName, with brandid and isreserve added; either may be
        // passed as null and is forwarded unchanged.
        RequestBuilder.with(context).url(HOUSE_LIST_HEADER_SEARCH_URL)
                .addParam("name", keywords)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("brandid", brandId)
                .addParam("isreserve", isReserve)
                .execute(callback);
    }

    /**
     * 楼盘快速关注（点赞）：status 1 关注，2 取消；返回 likes
     */
    public static <T> void addHouseQuickFollow(Context context, String houseId, String status, ApiCallback<T> callback) {
        // The token is attached, and the house ID and status are sent as given.
        RequestBuilder.with(context).needToken().url(apiBaseUrl() + "/app/house/addHouseQuickFollow")
                .addParam("houseid", houseId)
                .addParam("status", status)
                .execute(callback);
    }
    // area buildings: end
    // area manager

    /**
     * 认知途径列表：各媒体渠道的占比、来访与签约
     */
    public static <T> void getCognitiveApproachList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Header trio plus JSON body, with the URL built inline on dataBaseUrl() for each call;
        // the callback is an ApiCallback.
        RequestBuilder.with(context).postJson().url(dataBaseUrl() + "/dataIndicators/getCognitiveApproachList")
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppVersionUtil.getAppVersion(context))
                .jsonBody(new Gson().toJson(params)).execute(callback);
    }
    // area manager: end
    // area money3

    /**
     * 绑定支付宝提现账号
     */
    public static <T> void saveAliPayAccount(Context context, String userName, String idcard, String account, ApiCallback<T> callback) {
        // userName is sent as username. Compare addAccount, which adds type "1" and no token.
        RequestBuilder.with(context).needToken().url(apiBaseUrl() + "/app/extractv2/saveAlipayAccount")
                .addParam("username", userName)
                .addParam("idcard", idcard)
                .addParam("account", account)
                .execute(callback);
    }
    // area money3: end
    // area share3
    /**
     * 经纪人点赞：propertyid is the broker; the reply's clicknum is the broker's new like count.
     */
    public static <T> void getPropertyPidInfo(Context context, String propertyId, ApiCallback<T> callback) {
        // The token is attached, and propertyid is the only parameter.
        RequestBuilder.with(context).needToken().url(apiBaseUrl() + "/app/poster/getPropertyPidInfo")
                .addParam("propertyid", propertyId)
                .execute(callback);
    }

    /**
     * 可认领(推广)的楼盘：按城市、合作类型和关键字筛选，分页
     */
    public static <T> void getClaimBuildingList(Context context, int page, int num, String cityId, String type, String keyword, ApiCallback<T> callback) {
        // Paging plus city, cooperation type and keyword filters, sent without a token.
        RequestBuilder.with(context).url(apiBaseUrl() + "/app/house/getClaimBuildingList")
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", cityId)
                .addParam("type", type)
                .addParam("keyword", keyword)
                .execute(callback);
    }
    // area share3: end
}

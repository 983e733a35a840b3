/*
 * Declares Retrofit HTTP calls that each return the raw ResponseBody, so callers parse the reply
 * themselves. Most methods take the endpoint as a path marked encoded=true, so its slashes are
 * inserted without escaping and resolve against the Retrofit base URL. Parameters go into a
 * form-encoded body or into the query string, depending on the method.
 */
package com.app.common.net;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ServiceApi {
    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> post(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> post(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> params, @HeaderMap Map<String, String> header);

    @GET
    Call<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Call<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> header);

    /**
     * The paging values are sent as the pageNum and pageSize query parameters, alongside the
     * entries of params.
     */
    @GET("{url}")
    Call<ResponseBody> getListEncoded(@Path(value = "url", encoded = true) String url, @Query(value = "pageNum") String pageNum, @Query(value = "pageSize") String pageSize, @QueryMap Map<String, Object> params);

    /**
     * Although this is a POST, it is not form-encoded, so params travel in the query string rather
     * than the body.
     */
    @POST("{url}")
    Call<ResponseBody> postBase(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> postBaseEncoded(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> params);

    @POST("{url}")
    Call<ResponseBody> postJson(@Path(value = "url", encoded = true) String url, @Body RequestBody body);

    /**
     * Here page goes into the query string, whereas postListEncoded sends it as a form field.
     */
    @POST("{url}")
    Call<ResponseBody> postList(@Path(value = "url", encoded = true) String url, @Query(value = "page") String page, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> postListEncoded(@Path(value = "url", encoded = true) String url, @Field(value = "page") String page, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> postListEncodedNotPage(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> params);

    /**
     * The endpoint is fixed, and the caller builds each part, including its name and content.
     */
    @Multipart
    @POST("system/uploadFiles")
    Call<ResponseBody> uploadImg(@Part List<MultipartBody.Part> parts);
}

/*
 * Declares the app's HTTP endpoints as a Retrofit interface of Kotlin suspend functions: each
 * method takes a trailing Continuation, so Retrofit runs the request and resumes the caller with
 * the result. Paths are relative and resolve against the base URL the Retrofit instance is built
 * with, except createCardToken, which takes its whole URL from the caller. Every method but
 * getHome returns retrofit2.Response, so the caller reads the status code and error body itself.
 * Calls under user2 and drop2, other than signupcheck and guest, take the caller's token as an
 * x-access-token header; the version, home and key calls send none.
 */
package shopify.api;

import com.ellania.android.juice.data.model.api.request.CardTokenRequest;
import com.ellania.android.juice.data.model.api.request.EnterDropPickupRequest;
import com.ellania.android.juice.data.model.api.request.EnterDropRequest;
import com.ellania.android.juice.data.model.api.request.ServerAuthorizationRequest;
import com.ellania.android.juice.data.model.api.request.ServerDeviceAuthRequest;
import com.ellania.android.juice.data.model.api.request.UpdateActiveRequest;
import com.ellania.android.juice.data.model.api.request.UpdatePushTokenRequest;
import com.ellania.android.juice.data.model.api.request.UserApiRequest;
import com.ellania.android.juice.data.model.api.response.CardTokenResponse;
import com.ellania.android.juice.data.model.api.response.CheckoutApiKeyResponse;
import com.ellania.android.juice.data.model.api.response.DropShippingRatesWithIdResponse;
import com.ellania.android.juice.data.model.api.response.DropsListResponse;
import com.ellania.android.juice.data.model.api.response.EnteredDropsListResponse;
import com.ellania.android.juice.data.model.api.response.HomeMenuCollectionsResponse;
import com.ellania.android.juice.data.model.api.response.HomeMenuResponse;
import com.ellania.android.juice.data.model.api.response.ServerDeviceAuthResponse;
import com.ellania.android.juice.data.model.api.response.ShopifyDomainKeyResponse;
import com.ellania.android.juice.data.model.api.response.SignupCheckResponse;
import com.ellania.android.juice.data.model.api.response.SimpleApiResponse;
import com.ellania.android.juice.data.model.api.response.UserApiResponseHolder;
import com.ellania.android.juice.data.model.api.response.VersionCheckResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * The no-cache request header asks any HTTP cache on the way to revalidate with the server
     * before answering, so a version check is not served from a stored copy; GETs here without it,
     * such as getDrops, carry no such header.
     */
    @Headers("Cache-Control: no-cache")
    @GET("version/android")
    Object checkVersion(final Continuation<? super retrofit2.Response<VersionCheckResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @GET("user2/signupcheck")
    Object checkSignupStatus(final Continuation<? super retrofit2.Response<SignupCheckResponse>> $completion);

    @GET("home/collection")
    Object getHomeCollections(Continuation<? super retrofit2.Response<HomeMenuCollectionsResponse>> $completion);

    @GET("drop2/pay/key")
    Object getCheckoutApiKey(@Header("x-access-token") String accessToken,
                                            final Continuation<? super retrofit2.Response<CheckoutApiKeyResponse>> $completion);

    /**
     * Declared with the body type rather than Response, so on a non-2xx status Retrofit throws
     * HttpException out of the suspend call and the caller must catch it; the other methods hand
     * back the status instead.
     */
    @GET("home")
    Object getHome(final Continuation<? super HomeMenuResponse> $completion);

    /**
     * This PUT and saveUser's POST share the user2 path and the UserApiRequest body, so only the
     * HTTP method tells the two requests apart.
     */
    @Headers("Cache-Control: no-cache")
    @PUT("user2")
    Object updateUser(@Body UserApiRequest request,
                              @Header("x-access-token") String accessToken,
                             Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    /**
     * Sends no x-access-token header, so it can run before the caller holds any token.
     */
    @Headers("Cache-Control: no-cache")
    @POST("user2/guest")
    Object registerGuestDevice(@Body ServerDeviceAuthRequest request,
                              final Continuation<? super retrofit2.Response<ServerDeviceAuthResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @GET("drop2/entry")
    Object getEnteredDrops(@Header("x-access-token") String accessToken,
                                                   Continuation<? super retrofit2.Response<EnteredDropsListResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @POST("drop2/enter/pickup/app")
    Object enterDropPickup(@Header("x-access-token") String accessToken,
                        @Body EnterDropPickupRequest request,
                        Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    @GET("drop2")
    Object getDrops(@Header("x-access-token") String accessToken,
                                        final Continuation<? super retrofit2.Response<DropsListResponse>> $completion);

    @GET("drop2/shipping2")
    Object getShippingRates(@Header("x-access-token") String accessToken,
                                        final Continuation<? super retrofit2.Response<DropShippingRatesWithIdResponse>> $completion);

    /**
     * Returns Response<Unit>, so any body is discarded and the caller can act only on the status
     * code and response headers.
     */
    @Headers("Cache-Control: no-cache")
    @POST("user2/login")
    Object login(@Body ServerAuthorizationRequest request,
                                                            @Header("x-access-token") String accessToken,
                                                            Continuation<? super retrofit2.Response<Unit>> $completion);


    @Headers("Cache-Control: no-cache")
    @POST("user2")
    Object saveUser(@Body UserApiRequest request,
                                                   @Header("x-access-token") String accessToken,
                                                   Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @POST("user2/active")
    Object updateActive(@Header("x-access-token") String accessToken,
                                        @Body UpdateActiveRequest request,
                                        Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @POST("user2/push")
    Object updatePushToken(@Header("x-access-token") String accessToken,
                                                        @Body UpdatePushTokenRequest request,
                                                        Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @POST("drop2/enter/app")
    Object enterDrop(@Header("x-access-token") String accessToken,
                                                            @Body EnterDropRequest request,
                                                            Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @POST
    Object createCardToken(@Url String url,
                               @Header("Authorization") String authorization,
                               @Body CardTokenRequest cardTokenRequest,
                               Continuation<? super retrofit2.Response<CardTokenResponse>> $completion);

    /**
     * Sends neither a token nor the no-cache header, so an HTTP cache on the client, if one is set
     * up, may answer it.
     */
    @GET("key")
    Object getShopifyDomainKey(final Continuation<? super retrofit2.Response<ShopifyDomainKeyResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @POST("user2/logout")
    Object logout(@Header("x-access-token") String accessToken, Continuation<? super retrofit2.Response<SimpleApiResponse>> $completion);

    @Headers("Cache-Control: no-cache")
    @GET("user2")
    Object getUser(@Header("x-access-token") String accessToken, Continuation<? super retrofit2.Response<UserApiResponseHolder>> $completion);
}

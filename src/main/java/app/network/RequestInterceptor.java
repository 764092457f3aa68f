package app.network;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Application interceptor of the backend client. It sends the device language with every call (the
 * JWT goes in each call's own x-access-token header), and turns a failed connection into a
 * response with code 600, which the screens show as "no internet" instead of the call throwing.
 */
public final class RequestInterceptor implements Interceptor {

    public static final int NO_INTERNET = 600;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("language", Locale.getDefault().toString())
                .build();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(NO_INTERNET)
                    .message("No internet connection")
                    .body(ResponseBody.create(String.valueOf(e.getMessage()), MediaType.get("text/plain")))
                    .build();
        }
    }
}

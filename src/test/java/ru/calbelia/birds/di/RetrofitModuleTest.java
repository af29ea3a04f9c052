/*
 * Checks that the client from RetrofitModule sends a request aimed at a local address to the
 * staging host, keeping the path and query.
 */
package ru.calbelia.birds.di;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class RetrofitModuleTest {

    @Test
    public void aLocalRequestIsSentToTheServerWithItsPathAndQuery() throws Exception {
        // The last interceptor answers in place of the network and echoes the URL it was given.
        OkHttpClient client = new RetrofitModule().provideOkHttpClient().newBuilder()
                .addInterceptor(chain -> new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(200).message(chain.request().url().toString())
                        .body(ResponseBody.create(null, "")).build())
                .build();

        // Port 8080 also appears as a path segment and a query value, so the test can tell whether
        // only the authority changed.
        Response response = client.newCall(new Request.Builder()
                .url("http://127.0.0.1:8080/api/v1/items/8080?page=8080").build()).execute();

        // The echoed URL has lost the port in the authority only, while both other 8080s remain.
        assertEquals("http://api.staging.example/api/v1/items/8080?page=8080", response.message());
    }
}

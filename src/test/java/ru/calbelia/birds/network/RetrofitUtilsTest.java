/*
 * Checks that RetrofitUtils.convert replaces only the host and port of a URL.
 */
package ru.calbelia.birds.network;

import static org.junit.Assert.assertEquals;

import okhttp3.HttpUrl;

import org.junit.Test;

public class RetrofitUtilsTest {

    @Test
    public void onlyTheHostAndPortArePointedAtTheServer() {
        // localhost:8080 becomes api.staging.example with no port, while the 8080 in the path and
        // query stays.
        assertEquals("http://api.staging.example/api/v1/items/8080?page=8080",
                RetrofitUtils.convert(HttpUrl.get("http://localhost:8080/api/v1/items/8080?page=8080"))
                        .toString());
    }
}

/*
 * Builds Spring-style URL templates with a {name} placeholder for each query parameter and runs
 * GET requests through RestHelper. getUrl appends the template from generateQueryString, and
 * execute passes the same map so the placeholders can be filled from it.
 */
package com.garviria.nb.util;

import com.common.net.helper.RestHelper;
import com.quavanor.mobile.util.StringUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.springframework.http.HttpMethod;

public class SpringAndroidUtils {

    /**
     * For a map {page=2, size=10} this yields ?page={page}&size={size}, in the map's key order;
     * values are not inserted here. A null or empty map yields an empty string.
     */
    public static String generateQueryString(Map<String, Object> urlVariables) {
        String queryStr = "";
        if (urlVariables == null || urlVariables.size() == 0) {
            return queryStr;
        }
        Set<String> keys = urlVariables.keySet();
        ArrayList<String> items = new ArrayList<String>();
        for (String key : keys) {
            items.add(key + "={" + key + "}");
        }

        queryStr = "?" + StringUtils.collectionToDelimitedString(items, "&");

        return queryStr;
    }

    public static String getUrl(String srcUrl, Map<String, Object> urlVariables) {

        String url = srcUrl + generateQueryString(urlVariables);

        return url;
    }

    /**
     * Skips null values, so their keys never appear in the query template.
     */
    public static void putVariable(Map<String, Object> uriVariables,
                                   String key, Object value) {
        if (value != null) {
            uriVariables.put(key, value);
        }
    }

    /**
     * For GET, the template built from params and the same params go to RestHelper.getForObject,
     * and type sets the class of the returned object.
     */
    public static <T> T execute(HttpMethod httpMethod, String url,
                                Map<String, Object> params, Class<T> type) {

        T obj = null;
        switch (httpMethod) {
            case GET:
                String realUrl = getUrl(url, params);
                RestHelper restHelper = RestHelper.getInstance();
                obj = restHelper.getForObject(realUrl, type, params);

                break;
            case POST:

                break;
            case DELETE:

                break;

        }

        return obj;
    }

}

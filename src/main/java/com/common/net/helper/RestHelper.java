package com.common.net.helper;

import com.quavanor.mobile.util.LogUtils;

import java.io.EOFException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpMethod;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.ResourceHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * RestTemplate类的扩展
 */
public class RestHelper extends RestTemplate {

    public RestHelper() {
        // 在此扩展实现类中设置转换器参数
        List<HttpMessageConverter<?>> messageConverterList = this.getMessageConverters();
        messageConverterList.add(new ByteArrayHttpMessageConverter());
        messageConverterList.add(new StringHttpMessageConverter());
        messageConverterList.add(new ResourceHttpMessageConverter());
        messageConverterList.add(new FormHttpMessageConverter());
        messageConverterList.add(new MappingJackson2HttpMessageConverter());
    }

    /**
     * Field initializers run before the constructor body in Java, so TAG is set before any
     * logging.
     */
    private final String TAG = LogUtils.getTag(this.getClass());

    /**
     * 日志
     */
    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    private static RestHelper restHelper;


    /**
     * POST请求
     * @param url    请求地址
     * @param struct 接口对象
     * @param responseType  接口返回结果类型
     * @param uriVariables 接口配置参数
     * @param <T> 接口返回结果泛型
     * @return 接口返回结果
     * @throws RestClientException 请求网络异常
     */
    @Override
    public <T> T postForObject(String url, Object struct, Class<T> responseType, Map<String, ?> uriVariables)
            throws RestClientException {

        // Logs the request body through its toString before sending.
        this.debug("POST-OBJECT=" + struct);
        return super.postForObject(url, struct, responseType, uriVariables);
    }


    /**
     * 单例方法
     */
    public synchronized static RestHelper getInstance() {
        if (restHelper == null) {
            restHelper = new RestHelper();

            // 创建连接工厂
            SimpleClientHttpRequestFactory clientHttpRequestFactory = new SimpleClientHttpRequestFactory();
            // 15 s to connect, 30 s to read. These apply only to the instance created here.
            clientHttpRequestFactory.setConnectTimeout(15000);
            clientHttpRequestFactory.setReadTimeout(30000);
            restHelper.setRequestFactory(clientHttpRequestFactory);
        }
        return restHelper;
    }

    /**
     * 抛出{@link java.io.EOFException EOFException}时重新执行请求
     */
    @Override
    protected <T> T doExecute(URI url, HttpMethod method,
                              RequestCallback requestCallback, ResponseExtractor<T> responseExtractor)
            throws RestClientException {

        T retVal = null;
        try {
            this.debug("EXECUTE-URL=" + url);
            retVal = super.doExecute(url, method, requestCallback, responseExtractor);
            this.debug("EXECUTE-RESULT=" + retVal);
        } catch (ResourceAccessException e) {
            // 抛出EOFException重试
            Throwable cause = e.getCause();
            if(cause != null && cause instanceof EOFException) {
                this.debug("发生EOFException, 再执行一遍");
                // An EOFException cause gets one more attempt with the same arguments; a failure
                // of that attempt is thrown as it is.
                retVal = super.doExecute(url, method, requestCallback, responseExtractor);
            } else {
                e.printStackTrace();
                // Other access errors become a RuntimeException with a fixed message, and the
                // original exception is attached as its cause.
                throw new RuntimeException("网络异常，请检查网络环境", e);
            }
        } catch(Exception e) {
            e.printStackTrace();
            // Any other failure, including HTTP error responses, becomes this generic
            // RuntimeException with the original exception as its cause.
            throw new RuntimeException("发生异常", e);
        }
        return retVal;
    }
}

package com.yandex.metrica.networktasks.api;

import javax.net.ssl.SSLSocketFactory;

/**
 * The request-specific part of a NetworkTask; NetworkTask calls each hook once, when its move is allowed.
 */
public interface UnderlyingNetworkTask {

    FullUrlFormer getFullUrlFormer();

    ResponseDataHolder getResponseDataHolder();

    RequestDataHolder getRequestDataHolder();

    RetryPolicyConfig getRetryPolicyConfig();

    SSLSocketFactory getSslSocketFactory();

    String description();

    boolean onCreateTask();

    void onPerformRequest();

    boolean onRequestComplete();

    void onPostRequestComplete(boolean success);

    void onRequestError(Throwable error);

    void onShouldNotExecute();

    void onTaskAdded();

    void onTaskFinished();

    void onSuccessfulTaskFinished();

    void onUnsuccessfulTaskFinished();

    void onTaskRemoved();
}

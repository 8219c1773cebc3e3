package com.bumptech.glide.manager;

public interface ConfigCallback {

    void onSuccess();

    void onError(String message);
}

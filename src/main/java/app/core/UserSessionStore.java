package app.core;

import android.text.TextUtils;

import app.settings.AppPreferences;

import java.io.File;

public final class UserSessionStore {

    public String userId = "";

    public String phone = "";

    public long syncDuration = 0L;

    public long lastUpdatedMillis = 0L;

    public boolean consentGiven = false;

    public boolean consentAnswered = false;

    public final AppPreferences database;

    public UserSessionStore(AppPreferences database) {
        this.database = database;
    }

    /**
     * Clears stored credentials and deletes files under the cache directory. setConsent(false)
     * still leaves consent marked as answered.
     */
    public final void reset() {
        saveShoppingCart("");
        setConsent(false);
        setUserJwt("");
        setUserId("");
        setRememberMe(false);
        deleteRecursively(CacheDirHolder.cacheDir);
    }

    public final String getUserJwt() {
        // An empty cached value falls back to storage, so a stored empty JWT is re-read on every
        // call.
        if (TextUtils.isEmpty(phone)) {
            phone = (String) database.userJwt.getValue(database, AppPreferences.delegatedProperties[6]);
        }
        return phone;
    }

    public final void setUserJwt(String value) {
        // TextUtils.isEmpty treats null as empty, so null is stored as "".
        phone = TextUtils.isEmpty(value) ? "" : value;
        database.userJwt.setValue(database, AppPreferences.delegatedProperties[6], phone);
    }

    public final String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = (String) database.userToken.getValue(database, AppPreferences.delegatedProperties[5]);
        }
        return userId;
    }

    public final void setUserId(String value) {
        // Unlike setUserJwt, null is kept as is, and getUserId then re-reads storage.
        userId = value;
        database.userToken.setValue(database, AppPreferences.delegatedProperties[5], value);
    }

    public final long getSyncDuration() {
        // 0 means not loaded yet, so a stored 0 is re-read on every call.
        if (syncDuration == 0) {
            syncDuration = ((Number) database.tokenExpire.getValue(database, AppPreferences.delegatedProperties[3])).longValue();
        }
        return syncDuration;
    }

    public final void setSyncDuration(long value) {
        syncDuration = value;
        database.tokenExpire.setValue(database, AppPreferences.delegatedProperties[3], value);
        // Records the time of this write in milliseconds alongside the expiry.
        lastUpdatedMillis = System.currentTimeMillis();
        database.tokenUserCreation.setValue(database, AppPreferences.delegatedProperties[4], lastUpdatedMillis);
    }

    public final long getLastUpdatedTime() {
        // When setSyncDuration last wrote the token expiry; 0 means not loaded yet, as above.
        if (lastUpdatedMillis == 0) {
            lastUpdatedMillis = ((Number) database.tokenUserCreation.getValue(database, AppPreferences.delegatedProperties[4])).longValue();
        }
        return lastUpdatedMillis;
    }

    /**
     * The Shopify customer access token, under the name most readers use (the same value as
     * getUserId).
     */
    public final String getUserToken() {
        return getUserId();
    }

    public final AppPreferences getPreferences() {
        return database;
    }

    public final void setRememberMe(boolean value) {
        database.sentPushToken.setValue(database, AppPreferences.delegatedProperties[0], value);
    }

    public final String getSessionKey() {
        return (String) database.shopifyKey.getValue(database, AppPreferences.delegatedProperties[7]);
    }

    public final void saveShoppingCart(String json) {
        database.shoppingCart.setValue(database, AppPreferences.delegatedProperties[1], json);
    }

    public final void setConsent(boolean value) {
        consentGiven = value;
        // Any call, including one with false, counts as an answer.
        consentAnswered = true;
        database.skippedLogin.setValue(database, AppPreferences.delegatedProperties[2], value);
    }

    // Deletes all files below the given directory; directories themselves are kept.
    public final void deleteRecursively(File file) {
        if (file.isFile()) {
            file.delete();
        } else {
            // listFiles returns null for a non-directory or on an I/O error; such entries are
            // skipped.
            if (file.listFiles() != null) {
                for (File file1 : file.listFiles()) {
                    deleteRecursively(file1);
                }
            }
        }
    }

}

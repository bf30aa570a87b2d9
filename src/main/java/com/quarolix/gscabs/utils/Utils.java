package com.quarolix.gscabs.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Utils {

    /**
     * True for a non-empty text in the form of an e-mail address.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

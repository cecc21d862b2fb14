/*
 * Keeps one static Toast, created on the first call and only retexted and reshown after that.
 */
package com.dalnotor.ba.zi.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 只用一个 Toast：新消息替换正在显示的，而不是排在它后面。
 */
public class SingleToast {
    private static Toast toast;

    public static void toast(Context context, String message) {
        if (toast == null) {
            // The Toast is built from the application context because the static field outlives
            // the caller's activity.
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}

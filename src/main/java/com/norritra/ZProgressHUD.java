/*
 * Keeps one progress dialog per Context in a static map, built on first request and returned on
 * later ones.
 */
package com.norritra;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.HashMap;

public class ZProgressHUD extends ProgressDialog {
    static HashMap<Context, ZProgressHUD> huds = new HashMap<>();

    ZProgressHUD(Context context) {
        super(context);
    }

    public static ZProgressHUD getInstance(Context context) {
        return huds.computeIfAbsent(context, ZProgressHUD::new);
    }
}

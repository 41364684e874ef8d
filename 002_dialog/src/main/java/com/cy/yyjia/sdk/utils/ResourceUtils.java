package com.cy.yyjia.sdk.utils;

import android.content.Context;

/**
 * Looks up the SDK's resources by name in the app's package.
 */
public class ResourceUtils {

    public static int getIdByLayout(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getIdById(Context context, String name) {
        return getId(context, name, "id");
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

/*
 * Opens the system package installer for a downloaded APK. The body walks the context's wrapper
 * chain to find an Activity, turns the file into a content URI through FileProvider, and starts a
 * view intent for it. If that launch throws, it falls back to the unknown-app-sources settings for
 * this package and then to the general security settings. A null file, a context with no Activity
 * in its chain, or a missing file ends the body with no action.
 */
package app.update;

import base.ResultKt;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import K3.SuspendLambdaBase;
import R3.ContentFunction2;
import intrinsics.Intrinsics;

import java.io.File;

public final class InstallApkCoroutine extends SuspendLambdaBase implements ContentFunction2 {
    public final File $apkFile;
    public final Context $context;

    public InstallApkCoroutine(File file, Context context, Continuation continuation) {
        super(2, continuation);
        this.$apkFile = file;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallApkCoroutine coroutine = (InstallApkCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstallApkCoroutine(this.$apkFile, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        File file = this.$apkFile;
        if (file != null) {
            Context context = this.$context;
            Activity activity = null;
            // Unwrap the context until an Activity is found
            while (true) {
                // Activity is itself a ContextWrapper, so the Activity check below is reached; a
                // context that is not a wrapper stops the walk with activity still null.
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity != null) {
                Intrinsics.checkNotNullParameter(file, "file");
                if (!file.exists()) {
                    return unit;
                }
                // The authority is the package name plus ".fileprovider", so it must match a
                // FileProvider declared with that authority; this call sits outside the try, so
                // its exceptions are not caught by the fallbacks below.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // Flag 1 grants the receiving installer read access to the content URI, and
                    // 268435456 lets the intent start in a new task.
                    intent.addFlags(1).addFlags(268435456);
                    activity.startActivity(intent);
                } catch (Exception unused) {
                    // The fallbacks run in order and each one swallows its own failure, so
                    // launching an intent never throws out of this body.
                    try {
                        activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
                    } catch (Exception unused2) {
                        try {
                            activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                        } catch (Exception unused3) {
                        }
                    }
                }
            }
        }
        return unit;
    }
}

/*
 * Publishes the cloud-download icon body as one shared ComposableLambda with a fixed key.
 */
package app.player.ui;

import app.compose2.ComposableLambda;

public abstract class CloudDownloadIconHolder {
    public static final ComposableLambda CloudDownloadIcon =
            new ComposableLambda(-268295357, ComposeIconLambda.cloudDownload, false);
}

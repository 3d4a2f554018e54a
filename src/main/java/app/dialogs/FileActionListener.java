/*
 * Click handler for the buttons of a file detail dialog; the action number given at construction
 * picks what a click does. Action 0 closes the dialog, 1 shares the file through a content URI
 * built from the provider's configured roots, 2 asks for confirmation before deleting, and 3 opens
 * a rename prompt. Any other value copies the file into a subfolder of the public Download
 * directory on a background thread. The delete and rename prompts report back through
 * FileOperationCallback and the copy through a BooleanCallback, all tied to the same
 * FileDetailFragment.
 */
package app.dialogs;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import com.example.videodownloader.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class FileActionListener implements View.OnClickListener {
    /**
     * Chooses the branch onClick runs; every value other than 0 to 3 falls through to the copy
     * branch.
     */
    public final int action;
    public final FileDetailFragment dialog;

    public FileActionListener(FileDetailFragment fileDetailFragment, int action) {
        this.action = action;
        this.dialog = fileDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FileDetailFragment fileDetailFragment = this.dialog;
                Intrinsics.checkNotNullParameter(fileDetailFragment, "this$0");
                fileDetailFragment.dismiss();
                return;
            case 1:
                FileDetailFragment fileDetailFragment2 = this.dialog;
                Intrinsics.checkNotNullParameter(fileDetailFragment2, "this$0");
                // If the file is gone, the share click does nothing at all.
                if (fileDetailFragment2.file.exists()) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    Context context = fileDetailFragment2.activity;
                    StringBuilder stringBuilder = new StringBuilder();
                    // The provider authority is the app's package name plus ".provider";
                    // SimplePathStrategy.c receives it and supplies the roots map and authority
                    // read below.
                    stringBuilder.append(fileDetailFragment2.activity.getPackageName());
                    stringBuilder.append(".provider");
                    G.SimplePathStrategy simplePathStrategy = G.SimplePathStrategy.c(context, 0, stringBuilder.toString());
                    File file = fileDetailFragment2.file;
                    String canonicalPath;
                    // Roots are matched against the canonical form, with symlinks and ".."
                    // segments resolved; an IOException here becomes an IllegalArgumentException
                    // that escapes the click.
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                    // Pick the configured root with the longest path that contains the file
                    Map.Entry rootEntry = null;
                    for (Map.Entry candidate : (Set<Map.Entry>) simplePathStrategy.roots.entrySet()) {
                        String candidatePath = ((File) candidate.getValue()).getPath();
                        if (G.SimplePathStrategy.belongsToRoot(canonicalPath, candidatePath)) {
                            // Strict greater-than keeps the first root when lengths tie. Example:
                            // roots /storage/emulated/0 and /storage/emulated/0/Download both
                            // contain /storage/emulated/0/Download/a.mp4, and the longer second
                            // root is chosen.
                            if (rootEntry == null || candidatePath.length() > ((File) rootEntry.getValue()).getPath().length()) {
                                rootEntry = candidate;
                            }
                        }
                    }
                    if (rootEntry != null) {

                        String rootPath = ((File) rootEntry.getValue()).getPath();
                        String relativePath;
                        // Strips the root and its separator: root /data/files with file
                        // /data/files/v/a.mp4 gives v/a.mp4, while a root already ending in / is
                        // removed by its own length alone.
                        if (rootPath.endsWith("/")) {
                            relativePath = canonicalPath.substring(rootPath.length());
                        } else {
                            relativePath = canonicalPath.substring(rootPath.length() + 1);
                        }
                        // The root key is fully encoded but the relative part keeps its slashes,
                        // so key dl with path v/a b.mp4 becomes dl/v/a%20b.mp4.
                        String encodedPath = Uri.encode((String) rootEntry.getKey()) + '/' + Uri.encode(relativePath, "/");
                        intent.putExtra("android.intent.extra.STREAM", new Uri.Builder().scheme("content").authority(simplePathStrategy.authority).encodedPath(encodedPath).build());

                        intent.putExtra("android.intent.extra.SUBJECT", "Sharing File");
                        intent.putExtra("android.intent.extra.TEXT", "Check out this Video!");
                        fileDetailFragment2.startActivity(Intent.createChooser(intent, "Share File"));
                    } else {
                        // With no root containing the file, no URI can be formed, so the click
                        // ends in an exception instead of a share.
                        throw new IllegalArgumentException(ads2.StringUtils.concat("Failed to find configured root that contains ", canonicalPath));
                    }
                }
                return;
            case 2:
                FileDetailFragment fileDetailFragment3 = this.dialog;
                Intrinsics.checkNotNullParameter(fileDetailFragment3, "this$0");
                // Deletion is offered only for a file that still exists; otherwise the user sees a
                // file-not-found toast and the dialog closes.
                if (fileDetailFragment3.file.exists()) {
                    Context context = fileDetailFragment3.activity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Mode 0 makes the callback delete the file and notify the fragment once the
                    // prompt reports success.
                    FileOperationCallback fileOperationCallback = new FileOperationCallback(fileDetailFragment3, 0);
                    String title = context.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.delete)");
                    String message = fileDetailFragment3.getString(R.string.do_you_really_want_to_delete_this_file);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …want_to_delete_this_file)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    androidx.fragment.app.g_2 binding = androidx.fragment.app.g_2.d(LayoutInflater.from(context));
                    builder.setView(binding.c());
                    // The holder carries the created dialog to the button listeners so they can
                    // close it later.
                    runtime.DialogHolder dialogHolder = new runtime.DialogHolder();
                    dialogHolder.value = builder.create();
                    Intrinsics.checkNotNull(dialogHolder.value);
                    ((AlertDialog) dialogHolder.value).show();
                    try {
                        Object object = dialogHolder.value;
                        Intrinsics.checkNotNull(object);
                        Window window = ((AlertDialog) object).getWindow();
                        Intrinsics.checkNotNull((Object) window);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    } catch (Exception exception) {
                    }
                    ((TextView) binding.f).setText((CharSequence) message);
                    ((TextView) binding.g).setText((CharSequence) title);
                    ((AppCompatButton) binding.d).setOnClickListener(new app.ui.dialog.AlertButtonListener(2, fileOperationCallback, dialogHolder));
                    ((AppCompatButton) binding.h).setOnClickListener(new app.ui.dialog.AlertButtonListener(3, fileOperationCallback, dialogHolder));
                } else {
                    String string1;
                    Context context = fileDetailFragment3.activity;
                    app.media.MediaHelper companion = app.media.MediaHelper.instance;
                    string1 = fileDetailFragment3.getString(R.string.file_not_found);
                    Intrinsics.checkNotNullExpressionValue((Object) string1, "getString(R.string.file_not_found)");
                    app.media.MediaHelper.showToast(context, string1);
                    fileDetailFragment3.dismiss();
                }
                return;
            case 3:
                FileDetailFragment fileDetailFragment4 = this.dialog;
                Intrinsics.checkNotNullParameter(fileDetailFragment4, "this$0");
                // The MessageDialog, built with code 6, supplies the context for inflating and
                // running the rename prompt.
                prompts.MessageDialog messageDialog = new prompts.MessageDialog(fileDetailFragment4.activity, 6);
                FileOperationCallback fileOperationCallback = new FileOperationCallback(fileDetailFragment4, 1);
                File data = fileDetailFragment4.file;
                Intrinsics.checkNotNullParameter((Object) data, "oldFile");
                AlertDialog.Builder builder = new AlertDialog.Builder(messageDialog.context);
                View inflate = LayoutInflater.from((Context) messageDialog.context).inflate(R.layout.alert_with_edit_text_view_layout, null, false);
                // Each lookup stores its id in missingId before searching, so if any of the four
                // views is absent, control falls through to the throw below, which names that
                // view.
                int missingId = R.id.button_Cancel;
                AppCompatButton appCompatButton = (AppCompatButton) views.ViewFinder.findChildView(R.id.button_Cancel, inflate);
                if (appCompatButton != null) {
                    missingId = R.id.editText_Message;
                    EditText editText = (EditText) views.ViewFinder.findChildView(R.id.editText_Message, inflate);
                    if (editText != null) {
                        missingId = R.id.textView_Title;
                        TextView textView = (TextView) views.ViewFinder.findChildView(R.id.textView_Title, inflate);
                        if (textView != null) {
                            missingId = R.id.textView_confirm;
                            AppCompatButton appCompatButton2 = (AppCompatButton) views.ViewFinder.findChildView(R.id.textView_confirm, inflate);
                            if (appCompatButton2 != null) {
                                // The binding wraps the root layout and the four views found
                                // above, in the order the constructor takes them.
                                androidx.fragment.app.g_2 alertWithEditTextViewLayoutBinding = new androidx.fragment.app.g_2((RelativeLayout) inflate, appCompatButton, editText, textView, appCompatButton2, 5);
                                builder.setView(alertWithEditTextViewLayoutBinding.c());
                                runtime.DialogHolder dialogHolder = new runtime.DialogHolder();
                                dialogHolder.value = builder.create();
                                Intrinsics.checkNotNull(dialogHolder.value);
                                ((AlertDialog) dialogHolder.value).show();
                                try {
                                    Object object = dialogHolder.value;
                                    Intrinsics.checkNotNull(object);
                                    Window window = ((AlertDialog) object).getWindow();
                                    Intrinsics.checkNotNull((Object) window);
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                } catch (Exception exception) {
                                }
                                ((EditText) alertWithEditTextViewLayoutBinding.f).setText((CharSequence) data.getName());
                                ((EditText) alertWithEditTextViewLayoutBinding.f).requestFocus();
                                ((EditText) alertWithEditTextViewLayoutBinding.f).post(new com.applovin.impl.sdk.B_2(4, alertWithEditTextViewLayoutBinding, messageDialog));

                                ((AppCompatButton) alertWithEditTextViewLayoutBinding.d).setOnClickListener(new app.ui.dialog.RenameFileListener(messageDialog, data, alertWithEditTextViewLayoutBinding, dialogHolder, fileOperationCallback));
                                ((AppCompatButton) alertWithEditTextViewLayoutBinding.h).setOnClickListener(new app.ui.dialog.AlertButtonListener(4, fileOperationCallback, dialogHolder));
                                // Returning here skips the missing-view exception below.
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the view lookups returned null.
                String string = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(string));
            default:
                FileDetailFragment fileDetailFragment5 = this.dialog;
                Intrinsics.checkNotNullParameter(fileDetailFragment5, "this$0");
                // Copies go to a fixed subfolder of the public Download directory, which is
                // created on first use.
                File file = new File(Environment.getExternalStoragePublicDirectory("Download"), "Nova Downloader");
                if (!file.exists()) {
                    file.mkdirs();
                }

                // The copy keeps the source name, so a file of that name already in the folder is
                // truncated and overwritten by FileOutputStream.
                File file2 = new File(file, fileDetailFragment5.file.getName());

                // A latch with count 1 is stored in a holder shared with the callback, and it is
                // counted down only after a copy closes both channels.
                A6.p_2 dialogHolder = new A6.p_2();
                dialogHolder.value = new CountDownLatch(1);

                app.media.MediaHelper companion = app.media.MediaHelper.instance;
                // The callback gets TRUE for a finished copy and FALSE when opening or copying
                // fails; it is called on the worker thread, not the UI thread.
                w1.BooleanCallback callback = new w1.BooleanCallback(2, dialogHolder, fileDetailFragment5);

                Context context = fileDetailFragment5.activity;
                Intrinsics.checkNotNullParameter(context, "context");

                // The copy runs on its own thread, so a large file does not hold up the screen.
                new Thread(() -> {
                FileChannel fileChannel;
                try {
                    // If the source cannot be opened, nothing is written and the callback gets
                    // FALSE.
                    fileChannel = new FileInputStream(fileDetailFragment5.file).getChannel();
                } catch (Exception e) {
                    callback.invoke(Boolean.FALSE);
                    return;
                }
                try {
                    try {
                        FileChannel fileChannel2 = new FileOutputStream(file2).getChannel();
                        try {
                            // A single transfer is requested from position 0 for the source's full
                            // size.
                            fileChannel2.transferFrom(fileChannel, 0L, fileChannel.size());
                        } catch (Throwable transferError) {
                            // closeFinally closes the output channel while carrying the pending
                            // error; the outer handler does the same for the input channel.
                            CloseableKt.closeFinally(fileChannel2, transferError);
                            throw transferError;
                        }

                        CloseableKt.closeFinally(fileChannel2, null);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(fileChannel, error);
                        throw error;
                    }

                    CloseableKt.closeFinally(fileChannel, null);

                    ((CountDownLatch) dialogHolder.value).countDown();

                    // Scanning the new path lets the media index list the copy.
                    MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, null, null);

                    callback.invoke(Boolean.TRUE);

                } catch (Exception e) {
                    // Any Exception from opening the output, copying or scanning reports FALSE.
                    callback.invoke(Boolean.FALSE);
                }
                }).start();
                return;
        }
    }
}

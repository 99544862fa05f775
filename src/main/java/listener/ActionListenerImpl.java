/*
 * Carries out the bottom sheet choice for the work at a fixed list position. Renaming and deleting
 * are handed to the activity's own dialogs, and sharing sends the work's file to an app the user
 * picks. Any other action value is ignored.
 */
package listener;

import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;
import com.roblox.sheng.R;

import java.io.File;

import flc.ast.activity.MyWorkActivity;
import flc.ast.dialog.BottomDialog;

/** BottomDialog choice for the long-pressed work: 0 rename, 1 share the PNG, 2 delete. */
public class ActionListenerImpl implements BottomDialog.ActionListener {
    private final MyWorkActivity activity;
    private final int position;

    public ActionListenerImpl(MyWorkActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public void onAction(int action) {
        if (action == 0) {
            activity.renameDialog(position);
        } else if (action == 1) {
            // The path is read from the adapter item at the stored position when the choice is
            // made.
            File file = new File(activity.mPhotoAdapter.getItem(position).path);
            // The read grant lets the receiving app open the URI made from the file.
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
        } else if (action == 2) {
            activity.deleteDialog(position);
        }
    }
}

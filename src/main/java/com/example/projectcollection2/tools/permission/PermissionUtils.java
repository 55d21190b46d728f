/*
 * Permission helpers for media access. media and mediaVideo pick the permission names that fit the
 * running Android version. checkPermissions either runs the caller's action at once or first shows
 * an explanation dialog. If the user goes on, a headless RequestFragment is added to the activity
 * and asks for the permissions. The fragment carries the listener over to
 * onRequestPermissionsResult, runs it only when every permission is granted, shows a toast
 * otherwise, and then removes itself.
 */
package com.example.projectcollection2.tools.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.DiaTipsBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.ViewUtils;

public class PermissionUtils {

    /** Permissions to read images and videos. */
    public static String[] media() {
        // From Android 13 (TIRAMISU), reading shared images and videos needs the separate
        // READ_MEDIA_* permissions. Older versions use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** Permission to read videos. */
    public static String[] mediaVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Calls the listener at once when all perms are granted. Otherwise shows message in an
     * explanation dialog; going on requests the perms and calls the listener only if all are granted.
     */
    public static void checkPermissions(Activity activity, String message, String[] perms, OnCustomListener listener) {
        if (granted(activity, perms)) {
            listener.onCustom();
            return;
        }
        DiaTipsBinding tips = ViewUtils.getViewBinding(activity, R.layout.dia_tips);
        // The dialog is four fifths of the screen width.
        MyDialog dialog = MyDialog.initDia(activity, AppUtils.getScreenWidth() * 4 / 5, tips.getRoot());
        tips.tvTitle.setText("权限申请");
        tips.tvText.setText(message);
        // The left button only closes the dialog. No request is made, and the listener is not
        // called.
        tips.tvLeft.setOnClickListener(v -> dialog.dismiss());
        tips.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            RequestFragment fragment = new RequestFragment();
            // The listener rides on the fragment because the result arrives there, not here.
            fragment.listener = listener;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission_request").commitNow();
            // Request code 1 is not checked when the result comes back; any result delivered to
            // this fragment is treated as the answer.
            fragment.requestPermissions(perms, 1);
        });
        dialog.show();
    }

    /**
     * Returns true only if every entry is granted. An empty array therefore counts as granted.
     */
    static boolean granted(Activity activity, String[] perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Headless fragment that receives the permission result and removes itself. */
    public static class RequestFragment extends Fragment {
        OnCustomListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty grantResults, as when a request is interrupted, counts as not granted and
            // gets the toast.
            boolean all = grantResults.length > 0;
            // One denied permission makes the whole request fail. Partial grants never run the
            // listener.
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            if (all && listener != null) {
                listener.onCustom();
            } else if (!all) {
                Toast.makeText(requireContext(), "未获得所需权限，无法使用该功能", Toast.LENGTH_SHORT).show();
            }
            // The fragment removes itself after each result, so every request adds a new one.
            // Allowing state loss lets the removal go through even after the activity's state has
            // been saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

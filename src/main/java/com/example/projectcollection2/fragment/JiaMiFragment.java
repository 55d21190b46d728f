/*
 * Builds the private-storage screen: a grid of image folders, a grid of video folders, a row of
 * note filters with its note list, and a button that picks and plays one local video. Folder and
 * note rows are loaded from BaseData's DAOs, and each list gets a trailing null that binds as a
 * "create" tile. Opening a folder or an encrypted note goes through a password dialog, and the
 * chosen object is put on an Event channel before the target activity starts. Folder passwords are
 * salted and hashed by hashPass and checked by passMatches. Setting updateJiaMi reloads all three
 * lists.
 */
package com.example.projectcollection2.fragment;

import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.BiJiActivity;
import com.example.projectcollection2.activity.FolderActivity;
import com.example.projectcollection2.activity.VideoPlayActivity;
import com.example.projectcollection2.bean.BiJi;
import com.example.projectcollection2.bean.Folder;
import com.example.projectcollection2.databinding.DiaCreateFolderBinding;
import com.example.projectcollection2.databinding.DiaVerifyFolderBinding;
import com.example.projectcollection2.databinding.FragmentJiaMiBinding;
import com.example.projectcollection2.databinding.ItemBiJiBinding;
import com.example.projectcollection2.databinding.ItemBiJiTypeBinding;
import com.example.projectcollection2.databinding.ItemJiaMiMedia2Binding;
import com.example.projectcollection2.databinding.ItemJiaMiMediaBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.TimeUtils;
import com.example.projectcollection2.tools.ViewUtils;
import com.example.projectcollection2.tools.permission.PermissionUtils;
import com.example.projectcollection2.tools.picyure_selector.PictureSeleterUtils;
import com.luck.picture.lib.config.SelectMimeType;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class JiaMiFragment extends BaseFragment<FragmentJiaMiBinding> {
    MyDialog createFolderDia;
    DiaCreateFolderBinding createFolderBinding;
    BaseAdapter<Folder, ItemJiaMiMediaBinding> imageAdapter;
    BaseAdapter<Folder, ItemJiaMiMedia2Binding> videoAdapter;
    /**
     * Set by whichever create tile was tapped, just before createFolderDia is shown. The confirm
     * handler reads it to choose folder.type and which grid to refresh.
     */
    boolean isVideo;

    public static boolean flow, banner, video;

    MyDialog verifyDia;
    DiaVerifyFolderBinding verifyFolderBinding;


    /**
     * Index order is the filter order in updateBiJi: 0 queries all notes, 1 queries encrypted
     * notes, and 2 queries by this label. Reordering the labels changes the filters.
     */
    static String[] biJiTypes = new String[]{"全部", "已加密", "草稿"};
    BaseAdapter<String, ItemBiJiTypeBinding> biJiTypeAdapter;
    BaseAdapter<BiJi, ItemBiJiBinding> biJiAdapter;

    /**
     * This dialog and binding are separate from verifyDia, though both inflate dia_verify_folder,
     * so the folder dialog and the note dialog keep their own input fields.
     */
    MyDialog verifyBiJiDia;
    DiaVerifyFolderBinding verifyBiJiBinding;

    @Override
    protected void init() {
        binding.tbTitle.setStatusBarParams(activity());

        //视频
        binding.rlLocalVideoClick.setOnClickListener(view ->
                PermissionUtils.checkPermissions(activity(),
                        "该功能需要使用媒体文件读取权限来获取手机中的视频列表,请先" +
                                "开启权限", PermissionUtils.mediaVideo(), objs ->
                                PictureSeleterUtils.loadMedia(context(),
                                        SelectMimeType.ofVideo(), 1, list -> {
                                            // The picker is limited to one video, so element 0 is
                                            // the only choice. It is published before start, so
                                            // the value is already set when VideoPlayActivity
                                            // opens.
                                            Event.localMedia.setValue(list.get(0));
                                            start(VideoPlayActivity.class, null);
                                        })));
        //图片加密文件夹
        imageAdapter = new BaseAdapter<>(R.layout.item_jia_mi_media);
        imageAdapter.setItemListener((binding, folder, position) -> {
            // null is the sentinel that updateImageFolder appends, so the last cell binds as the
            // create-folder tile instead of a folder card.
            if (folder == null) {
                binding.ivCreateFolder.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the card's space in the layout, so the create
                // tile keeps the size of a folder cell.
                binding.rlLayoutImage.setVisibility(View.INVISIBLE);
                binding.ivCreateFolder.setOnClickListener(view1 -> {
                    isVideo = false;
                    createFolderDia().show();
                });
            } else {
                binding.ivCreateFolder.setVisibility(View.GONE);
                binding.rlLayoutImage.setVisibility(View.VISIBLE);
                binding.tvName.setText(folder.name);
                String time = TimeUtils.getTime(folder.millis, "yyyy.MM.dd");
                binding.tvTime.setText(time);
                binding.getRoot().setOnClickListener(view1 -> {
                    // Opens the shared verify dialog bound to this folder. FolderActivity starts
                    // only after the password check passes.
                    verifyDia(folder).show();
                });
            }
        });
        // Three columns. The create tile always lands in the cell after the last folder.
        binding.rvRecyclerImage.setLayoutManager(new GridLayoutManager(context(), 3));
        binding.rvRecyclerImage.setAdapter(imageAdapter);

        updateImageFolder();

        //视频加密文件夹
        videoAdapter = new BaseAdapter<>(R.layout.item_jia_mi_media2);
        videoAdapter.setItemListener((binding, folder, position) -> {
            binding.mrlLayoutTop.setScaleXY(140, 126);
            if (folder == null) {
                binding.ivCreateFolder.setVisibility(View.VISIBLE);
                binding.rlLayoutImage.setVisibility(View.INVISIBLE);
                binding.ivCreateFolder.setOnClickListener(view1 -> {
                    isVideo = true;
                    createFolderDia().show();
                });
            } else {
                binding.ivCreateFolder.setVisibility(View.GONE);
                binding.rlLayoutImage.setVisibility(View.VISIBLE);
                binding.tvName.setText(folder.name);
                String time = TimeUtils.getTime(folder.millis, "yyyy.MM.dd");
                binding.tvTime.setText(time);
                // The bottom card shows only when the folder holds two or more media items. A null
                // list, 0 items or 1 item hide it, and 2 items show it.
                if (folder.localMediaList != null) {
                    if (folder.localMediaList.size() >= 1) {
                        if (folder.localMediaList.size() >= 2) {
                            binding.cvBottom.setVisibility(View.VISIBLE);
                        } else {
                            binding.cvBottom.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cvBottom.setVisibility(View.GONE);
                    }
                } else {
                    binding.cvBottom.setVisibility(View.GONE);
                }
                binding.getRoot().setOnClickListener(view1 -> {
                    verifyDia(folder).show();
                });
            }
        });
        // Two columns for video folders, compared with three for images.
        binding.rvRecyclerVideo.setLayoutManager(new GridLayoutManager(context(), 2));
        binding.rvRecyclerVideo.setAdapter(videoAdapter);

        updateVideoFolder();

        //隐私笔记
        biJiTypeAdapter = new BaseAdapter<>(R.layout.item_bi_ji_type);
        biJiTypeAdapter.setItemListener((binding, s, position) -> {
            if (s == null) {
                return;
            }
            binding.tvName.setText(s);
            // getSelect holds the chosen chip index, and only that chip gets the blue text and
            // outline.
            boolean select = biJiTypeAdapter.getSelect() == position;
            binding.tvName.setTextColor(AppUtils.getColor(select ? R.color.c2A8EFF : R.color.c303030));
            binding.tvName.setBackgroundResource(select ? R.drawable.side_line_round_10dp_c2a8eff :
                    R.drawable.side_line_round_10dp_c707070);

            binding.getRoot().setOnClickListener(view1 -> {
                // Moves the selection first and then reruns updateBiJi, which reads the new index
                // to pick its query.
                biJiTypeAdapter.moveSelect(position);
                updateBiJi();
            });
        });
        // Arrays.asList keeps the order of biJiTypes, so adapter positions equal the indices that
        // updateBiJi maps to queries.
        biJiTypeAdapter.setNewInstance(Arrays.asList(biJiTypes));
        binding.rvRecyclerBiJiType.setLayoutManager(new GridLayoutManager(context(), 3));
        binding.rvRecyclerBiJiType.setAdapter(biJiTypeAdapter);

        biJiAdapter = new BaseAdapter<>(R.layout.item_bi_ji);
        biJiAdapter.setItemListener((binding, ji, position) -> {
            // The trailing null from updateBiJi becomes the create-note tile, which opens
            // BiJiActivity without setting Event.biJi first.
            if (ji == null) {
                binding.llLayoutBiJi.setVisibility(View.GONE);
                binding.ivCreateBiJi.setVisibility(View.VISIBLE);
                binding.ivCreateBiJi.setOnClickListener(view1 -> {
                    start(BiJiActivity.class, null);
                });
            } else {
                binding.llLayoutBiJi.setVisibility(View.VISIBLE);
                binding.ivCreateBiJi.setVisibility(View.GONE);
                binding.tvTitle.setText(ji.title);
                binding.tvText.setText(ji.text);
                // Encrypted notes show only their title in the list, and the body text stays
                // hidden.
                if (ji.isJiaMi) {
                    binding.tvText.setVisibility(View.GONE);
                } else {
                    binding.tvText.setVisibility(View.VISIBLE);
                }
                binding.getRoot().setOnClickListener(view1 -> {
                    // Encrypted notes must pass verifyBiJiDia first. Plain notes are put on
                    // Event.biJi before start, so the note is set when BiJiActivity opens.
                    if (ji.isJiaMi) {
                        verifyBiJiDia(ji).show();
                    } else {
                        Event.biJi.setValue(ji);
                        start(BiJiActivity.class, null);
                    }
                });
            }
        });
        binding.rvRecyclerBiJi.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.rvRecyclerBiJi.setAdapter(biJiAdapter);


        // Any screen that sets updateJiaMi makes all three lists reload from the database.
        Event.updateJiaMi.observe(this, flag -> {
            updateImageFolder();
            updateVideoFolder();
            updateBiJi();
        });
        // The note list can only load here, after biJiAdapter exists, because updateBiJi has no
        // null guard. The two folder loads repeat the ones above.
        updateImageFolder();
        updateVideoFolder();
        updateBiJi();
        // Raises updateJiaMi for its observers. The loads just above do not depend on that
        // delivery.
        Event.updateJiaMi.setValue(true);
    }

    /**
     * The dialog and its listeners are built once and reused. isVideo is read when confirm is
     * tapped, not when the dialog is built, so the folder type follows the last tile tapped.
     */
    MyDialog createFolderDia() {
        if (createFolderDia == null) {
            createFolderBinding = ViewUtils.getViewBinding(context(), R.layout.dia_create_folder);
            // The dialog is four fifths of the screen width, for example 1080 * 4 / 5 = 864 px.
            createFolderDia = MyDialog.initDia(context(), AppUtils.getScreenWidth() * 4 / 5, createFolderBinding.getRoot());
            // Cancel clears both fields, so the reused dialog opens empty next time.
            createFolderBinding.tvLeft.setOnClickListener(view1 -> {
                createFolderBinding.etName.clearFocus();
                createFolderBinding.etName.setText("");
                createFolderBinding.etPass.clearFocus();
                createFolderBinding.etPass.setText("");
                createFolderDia.dismiss();
            });
            createFolderBinding.tvRight.setOnClickListener(view1 -> {
                String nameS = createFolderBinding.etName.getText().toString();
                if (nameS == null || nameS.isEmpty()) {
                    say("请先输入文件夹名字");
                    return;
                }
                // Only the password is trimmed, so "  abc " is hashed as "abc", while the name is
                // kept exactly as typed.
                String passS = createFolderBinding.etPass.getText().toString().trim();
                if (passS == null || passS.isEmpty()) {
                    say("请先输入密码");
                    return;
                }
                Folder folder = new Folder();
                folder.type = isVideo;
                folder.name = nameS;
                // A fresh 16-byte salt for each folder means two folders with the same password
                // store different strings.
                byte[] salt = new byte[16];
                new SecureRandom().nextBytes(salt);
                folder.pass = hashPass(passS, salt);
                folder.millis = TimeUtils.getMillis();
                folder.localMediaList = new ArrayList<>();
                // The insert runs directly in the click handler, before the dialog closes and the
                // grid reloads.
                BaseData.DataBase().folderDao().insert(folder);
                say("创建成功");
                createFolderDia.dismiss();
                createFolderBinding.etName.clearFocus();
                createFolderBinding.etName.setText("");
                createFolderBinding.etPass.clearFocus();
                createFolderBinding.etPass.setText("");
                // Only the grid matching the new folder's type is reloaded.
                if (isVideo) {
                    updateVideoFolder();
                } else {
                    updateImageFolder();
                }
            });
        }
        return createFolderDia;
    }

    /**
     * Folder passwords are stored as "pbkdf2:salt:hash" (salted PBKDF2, Base64), never in clear.
     */
    static String hashPass(String pass, byte[] salt) {
        // Uses PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit output. The salt is kept in
        // the result, so passMatches can recompute the hash from the stored string alone.
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(pass.toCharArray(), salt, 10000, 256)).getEncoded();
            return "pbkdf2:" + Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A missing algorithm is turned into an unchecked exception, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A stored value without the "pbkdf2:" prefix was saved in clear by an earlier version and is
     * still compared as it stands, so those folders stay openable.
     */
    static boolean passMatches(String passS, String stored) {
        // With a null stored value, passS.equals(null) is false, so a folder with no stored
        // password never opens.
        if (stored == null || !stored.startsWith("pbkdf2:")) return passS.equals(stored);
        // Field 1 of "pbkdf2:salt:hash" is the salt. Base64 output never contains ':', so the
        // split always yields exactly three parts.
        byte[] salt = Base64.decode(stored.split(":")[1], Base64.NO_WRAP);
        // Recomputes the full "pbkdf2:salt:hash" string with the stored salt and compares it byte
        // for byte with what is stored. MessageDigest.isEqual checks every byte rather than
        // stopping at the first mismatch.
        return MessageDigest.isEqual(hashPass(passS, salt).getBytes(), stored.getBytes());
    }

    /**
     * The dialog is built once, but the confirm listener is replaced on every call because it
     * captures the folder that was tapped.
     */
    MyDialog verifyDia(Folder folder) {
        if (verifyDia == null) {
            verifyFolderBinding = ViewUtils.getViewBinding(context(), R.layout.dia_verify_folder);
            verifyDia = MyDialog.initDia(context(), AppUtils.getScreenWidth() * 4 / 5, verifyFolderBinding.getRoot());
            verifyFolderBinding.tvLeft.setOnClickListener(view1 -> {
                verifyDia.dismiss();
            });
        }
        // A wrong or empty password leaves the dialog open with a toast. Only a match publishes
        // the folder and starts FolderActivity.
        verifyFolderBinding.tvRight.setOnClickListener(view1 -> {
            String passS = verifyFolderBinding.etPass.getText().toString();
            if (passS == null || passS.isEmpty()) {
                say("请先输入密码");
                return;
            }
            if (!passMatches(passS, folder.pass)) {
                say("密码错误");
                return;
            }
            // The folder is set before start, so the value is already there when FolderActivity
            // opens.
            Event.folder.setValue(folder);
            start(FolderActivity.class, null);
            verifyDia.dismiss();
            // The field is cleared after success, so the next folder's check starts with an empty
            // field.
            verifyFolderBinding.etPass.clearFocus();
            verifyFolderBinding.etPass.setText("");
        });
        return verifyDia;
    }

    /**
     * Works like verifyDia for notes, with its own dialog instance and a listener rebound on each
     * call to capture the tapped note.
     */
    MyDialog verifyBiJiDia(BiJi biJi) {
        if (verifyBiJiDia == null) {
            verifyBiJiBinding = ViewUtils.getViewBinding(context(), R.layout.dia_verify_folder);
            verifyBiJiDia = MyDialog.initDia(context(), AppUtils.getScreenWidth() * 4 / 5, verifyBiJiBinding.getRoot());
            verifyBiJiBinding.tvLeft.setOnClickListener(view1 -> {
                verifyBiJiDia.dismiss();
            });
        }
        verifyBiJiBinding.tvRight.setOnClickListener(view1 -> {
            String passS = verifyBiJiBinding.etPass.getText().toString();
            if (passS == null || passS.isEmpty()) {
                say("请先输入密码");
                return;
            }
            // Note passwords are compared with String.equals directly against biJi.pass, not
            // through passMatches.
            if (!passS.equals(biJi.pass)) {
                say("密码错误");
                return;
            }
            Event.biJi.setValue(biJi);
            start(BiJiActivity.class, null);
            verifyBiJiDia.dismiss();
            verifyBiJiBinding.etPass.clearFocus();
            verifyBiJiBinding.etPass.setText("");
        });
        return verifyBiJiDia;
    }

    void updateImageFolder() {
        // Returns early if called before init has built the adapter.
        if (imageAdapter == null) {
            return;
        }
        // The DAO must return a mutable list, because add(null) below would throw on an
        // unmodifiable one.
        List<Folder> list = BaseData.DataBase().folderDao().query(false);
        // The trailing null becomes the create-folder tile, so even an empty result shows one
        // cell.
        list.add(null);
        imageAdapter.setNewInstance(list);
    }

    void updateVideoFolder() {
        if (videoAdapter == null) {
            return;
        }
        List<Folder> list = BaseData.DataBase().folderDao().query(true);
        list.add(null);
        videoAdapter.setNewInstance(list);
    }

    /**
     * Maps the selected chip index to a query. Indices 0 and 1 use dedicated queries, and any
     * other index queries by its label in biJiTypes.
     */
    void updateBiJi() {
        int select = biJiTypeAdapter.getSelect();
        List<BiJi> list;
        // For example, tapping the third chip makes select 2, which queries by biJiTypes[2].
        if (select == 0) {
            //全部
            list = BaseData.DataBase().biJiDao().query();
        } else if (select == 1) {
            //已加密
            list = BaseData.DataBase().biJiDao().query(true);
        } else {
            //草稿
            list = BaseData.DataBase().biJiDao().query(biJiTypes[select]);
        }
        // A trailing null adds the create-note tile after the notes.
        list.add(null);
        biJiAdapter.setNewInstance(list);
    }
}

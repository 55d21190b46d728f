/*
 * Shows the media of one folder, posted to Event.folder, in a three-column grid of thumbnails and
 * file names. The folder's type flag chooses between video and image: it sets the picker filter,
 * the button label and which preview screen a tap opens. Added media are appended to the folder's
 * list, written back through folderDao, announced on Event.updateJiaMi and shown again.
 */
package com.example.projectcollection2.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Folder;
import com.example.projectcollection2.databinding.ActivityFolderBinding;
import com.example.projectcollection2.databinding.ItemFolderBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.glide.GlideUtils;
import com.example.projectcollection2.tools.permission.PermissionUtils;
import com.example.projectcollection2.tools.picyure_selector.PictureSeleterUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 单个文件夹界面
 */
public class FolderActivity extends ADActivity2<ActivityFolderBinding> {

    /** 文件夹. */
    Folder folder;

    static boolean video;

    /**
     * Always given a new ArrayList built from folder.localMediaList, so the adapter does not hold
     * the folder's own list.
     */
    BaseAdapter<LocalMedia, ItemFolderBinding> listAdapter;

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());//返回

        listAdapter = new BaseAdapter<>(R.layout.item_folder);
        listAdapter.setItemListener((binding, bean, position) -> {
            if (bean == null) return;
            GlideUtils.loadImage(context, bean.getRealPath(), binding.ivImg);
            binding.tvName.setText(bean.getFileName());

            binding.getRoot().setOnClickListener(view -> {
                // type true marks a video folder; the tapped item goes to the video screen through
                // Event.localMedia, while images pass only their real path.
                if (folder.type) {
                    //视频预览界面
                    Event.localMedia.setValue(bean);
                    startAct(VideoPlayActivity.class, null);
                } else {
                    //图片预览界面
                    ImagePreViewActivity.imagePath.setValue(bean.getRealPath());
                    startAct(ImagePreViewActivity.class, null);
                }
            });
        });
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvRecycler.setAdapter(listAdapter);


        binding.tbTitle.addDefaultRightText("添加图片",R.color.c303030);
        // The picker opens only after the media permission is granted, and its mime filter follows
        // the folder type.
        binding.tbTitle.rightText.setOnClickListener(view -> {
            //添加图片或视频
            PermissionUtils.checkPermissions(activity,"该功能需要使用媒体文件读取权限来获取手机中的图片/视频列表,请先开启权限", PermissionUtils.media(),granted -> {
                //获取到了相册权限,可以选取图片或视频了.
                PictureSeleterUtils.loadMedia(context, folder.type ? SelectMimeType.ofVideo() : SelectMimeType.ofImage(),1,list -> {
                    // Picked items are appended, so earlier media stay; duplicates are not
                    // filtered out.
                    folder.localMediaList.addAll(list);
                    BaseData.DataBase().folderDao().update(folder);
                    say("添加成功");
                    Event.updateJiaMi.setValue(true);
                    // A fresh copy is passed in because the adapter takes a new list rather than
                    // watching folder.localMediaList.
                    listAdapter.setNewInstance(new ArrayList<>(folder.localMediaList));
                });
            });
        });


        Event.folder.observe(this, bean -> {
            if (bean == null) return;
            this.folder = bean;
            listAdapter.setNewInstance(new ArrayList<>(bean.localMediaList));
            // Replaces the default "添加图片" label set above when the folder holds video.
            binding.tbTitle.rightText.setText(bean.type ? "添加视频" : "添加图片");
        });
    }



    @Override
    protected boolean setStateBar() {
        return true;
    }


    @Override
    protected boolean black() {
        return true;
    }

}

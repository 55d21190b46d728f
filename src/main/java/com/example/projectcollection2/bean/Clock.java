/*
 * Five clock styles, each holding three mipmap image ids and three drawable background ids that
 * the getters return unchanged. The callers decide where each of the three ids is drawn.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

/**
 * 打卡图标. Image 1 and back 1 draw a day that has a clock but is not checked in, 2 the chooser
 * item and 3 a checked-in day. Stored by name, so renaming an entry loses saved choices.
 */
public enum Clock {
    /**
     * Arguments go in the order image 1, 2, 3, then back 1, 2, 3. Swapping two of them swaps what
     * the matching two uses draw.
     */
    CLOCK1(R.mipmap.clock_1_id_1, R.mipmap.clock_1_id_2, R.mipmap.clock_1_id_3,
            R.drawable.clock_1_id_1_back, R.drawable.clock_1_id_2_back, R.drawable.clock_1_id_3_back),
    CLOCK2(R.mipmap.clock_2_id_1, R.mipmap.clock_2_id_2, R.mipmap.clock_2_id_3,
            R.drawable.clock_2_id_1_back, R.drawable.clock_2_id_2_back, R.drawable.clock_2_id_3_back),
    CLOCK3(R.mipmap.clock_3_id_1, R.mipmap.clock_3_id_2, R.mipmap.clock_3_id_3,
            R.drawable.clock_3_id_1_back, R.drawable.clock_3_id_2_back, R.drawable.clock_3_id_3_back),
    CLOCK4(R.mipmap.clock_4_id_1, R.mipmap.clock_4_id_2, R.mipmap.clock_4_id_3,
            R.drawable.clock_4_id_1_back, R.drawable.clock_4_id_2_back, R.drawable.clock_4_id_3_back),
    CLOCK5(R.mipmap.clock_5_id_1, R.mipmap.clock_5_id_2, R.mipmap.clock_5_id_3,
            R.drawable.clock_5_id_1_back, R.drawable.clock_5_id_2_back, R.drawable.clock_5_id_3_back);

    /**
     * These fields are package-private and not final, so code in the bean package can read them
     * directly. Any write changes the id for every user of that constant.
     */
    int imageId1, imageId2, imageId3;
    int backId1, backId2, backId3;

    Clock(int imageId1, int imageId2, int imageId3, int backId1, int backId2, int backId3) {
        this.imageId1 = imageId1;
        this.imageId2 = imageId2;
        this.imageId3 = imageId3;
        this.backId1 = backId1;
        this.backId2 = backId2;
        this.backId3 = backId3;
    }

    public int getImageId1() {
        return imageId1;
    }

    public int getImageId2() {
        return imageId2;
    }

    public int getImageId3() {
        return imageId3;
    }

    public int getBackId1() {
        return backId1;
    }

    public int getBackId2() {
        return backId2;
    }

    public int getBackId3() {
        return backId3;
    }
}

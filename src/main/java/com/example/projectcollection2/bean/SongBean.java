/*
 * Catalogue of forty-seven bundled audio tracks, each pairing a raw resource id with a display
 * name. Callers use getSongId to reach the audio resource and getName for the text to show, and
 * can walk the tracks in declaration order through values().
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

/**
 * 默认播放歌曲
 */

public enum SongBean {
    /**
     * Constants 1 to 26 map in order to raw resources child_1 to child_26.
     */
    BEAN1(R.raw.child_1, "- All Christmas Song(43秒铃声版)_L"),
    BEAN2(R.raw.child_2, "- 宝宝的洗澡盆 (铃声)_L"),
    BEAN3(R.raw.child_3, "- 别看我只是一只羊喜羊羊与灰太狼_儿歌童谣 (铃声)_L"),
    BEAN4(R.raw.child_4, "- 大白鹅 (铃声)_L"),
    BEAN5(R.raw.child_5, "- 花仙子_儿歌童谣 (铃声)_L"),
    BEAN6(R.raw.child_6, "- 火车快飞 (铃声)_L"),
    BEAN7(R.raw.child_7, "- 金瓜娃子_儿歌童谣 (铃声)_L"),
    BEAN8(R.raw.child_8, "- 可爱小孩铃声 (三只小熊我的好爸爸) _儿歌童谣_L"),
    BEAN9(R.raw.child_9, "- 劳动最光荣 (铃声)_L"),
    BEAN10(R.raw.child_10, "- 铃声 (啊哈咦嘻 可爱韩国童音)_L"),
    BEAN11(R.raw.child_11, "- 让世界充满爱_儿歌童谣 (铃声)_L"),
    BEAN12(R.raw.child_12, "- 数鸭子童谣_儿歌童谣 (铃声)_L"),
    BEAN13(R.raw.child_13, "- 铁臂阿童木_儿歌童谣 (铃声)_L"),
    BEAN14(R.raw.child_14, "- 童声musi-pusi_儿歌童谣 (铃声)_L"),
    BEAN15(R.raw.child_15, "- 童声来电_儿歌童谣 (铃声)_L"),
    BEAN16(R.raw.child_16, "- 玩具店之夜-喜不喜欢我_儿歌童谣 (铃声)_L"),
    BEAN17(R.raw.child_17, "- 我不想说我是鸡_儿歌童谣 (铃声)_L"),
    BEAN18(R.raw.child_18, "- 我们的世界-小龙人_儿歌童谣 (铃声)_L"),
    BEAN19(R.raw.child_19, "- 乡村爱情插曲铃声 (DJ版)_L"),
    BEAN20(R.raw.child_20, "- 小海螺小螺号_儿歌童谣 (铃声)_L"),
    BEAN21(R.raw.child_21, "- 小蓝背心 - 我怕来者不是你 (DJ铃声版)_L"),
    BEAN22(R.raw.child_22, "- 小妈妈-小龙人_儿歌童谣 (铃声)_L"),
    BEAN23(R.raw.child_23, "- 小麻雀 (铃声)_L"),
    BEA24(R.raw.child_24, "- 小蜜蜂 (铃声)_L"),
    BEAN25(R.raw.child_25, "- 洋娃娃和小熊跳舞 (铃声)_L"),
    BEAN26(R.raw.child_26, "- 一休哥铃声_儿歌童谣_L"),
    /**
     * From here the resources switch to study_1 through study_21, so the constant's number minus
     * 26 gives the study index; for example, BEAN30 uses study_4 and BEAN47 uses study_21.
     */
    BEAN27(R.raw.study_1, "TME有声剧场 _ 董浩叔叔 - 001-童诗奶龙联动-《咏鹅》_L"),
    BEAN28(R.raw.study_2, "TME有声剧场 _ 董浩叔叔 - 002-童诗奶龙联动-《游子吟》_L"),
    BEAN29(R.raw.study_3, "TME有声剧场 _ 董浩叔叔 - 003-童诗奶龙联动-《池上》_L"),
    BEAN30(R.raw.study_4, "宝宝巴士 - 【宝宝巴士寄语】国学启蒙：千字文&百家姓_L"),
    BEAN31(R.raw.study_5, "赤尔斯 - 001 人之初，性本善。性相近，习相远_L"),
    BEAN32(R.raw.study_6, "赤尔斯 - 002 苟不教，性乃迁。教之道，贵以专_L"),
    BEAN33(R.raw.study_7, "赤尔斯 - 003 昔孟母，择邻处。子不学，断机杼_L"),
    BEAN34(R.raw.study_8, "赤尔斯 - 008 为人子，方少时。亲师友，习礼仪_L"),
    BEAN35(R.raw.study_9, "凤凰汉竹 - 第1集_唐诗启蒙：咏鹅_L"),
    BEAN36(R.raw.study_10, "凤凰汉竹 - 第3集_唐诗启蒙：悯农（其一）_L"),
    BEAN37(R.raw.study_11, "凤凰汉竹 - 第4集_唐诗启蒙：悯农（其二）_L"),
    BEAN38(R.raw.study_12, "凤凰汉竹 - 第5集_唐诗启蒙：春晓_L"),
    BEAN39(R.raw.study_13, "咕哩咕哩 - 一去二三里【幼儿古诗词100-儿童背古诗】_L"),
    BEAN40(R.raw.study_14, "火火兔 - 江南春_L"),
    BEAN41(R.raw.study_15, "火火兔 - 人之初_L"),
    BEAN42(R.raw.study_16, "火火兔 - 游子吟_L"),
    BEAN43(R.raw.study_17, "太空小狮子 - 咏鹅（骆宾王）【唐诗三百首纯歌版·太空小狮子·国学启蒙】_L"),
    BEAN44(R.raw.study_18, "晚安宝贝 - 三字经01 人之初 性本善_L"),
    BEAN45(R.raw.study_19, "晚安宝贝 - 三字经02 养不教 父之过_L"),
    BEAN46(R.raw.study_20, "晚安宝贝 - 三字经03 香九龄 能温席_L"),
    BEAN47(R.raw.study_21, "早教歌曲 - ABC Alphabet_L");

    /**
     * songId holds an R.raw resource identifier, not a list position. The position is ordinal(),
     * running from 0 for BEAN1 to 46 for BEAN47.
     */
    int songId;
    String name;

    /**
     * Returns the name exactly as written in the declaration, with no trimming or formatting.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the R.raw id set for this constant, which the audio code can use to open the bundled
     * track.
     */
    public int getSongId() {
        return songId;
    }

    /**
     * Runs once per constant when the enum loads, storing the resource id and name as declared.
     */
    SongBean(int songId, String name) {
        this.songId = songId;
        this.name = name;
    }
}

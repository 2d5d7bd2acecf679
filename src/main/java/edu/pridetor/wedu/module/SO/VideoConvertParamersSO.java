/*
 * Holds ffmpeg conversion options as strings and turns them into the argument part of an ffmpeg
 * command line. Callers set only the options they want, leave the rest null, and then call
 * generateFFMpegCommend. That method adds " -option value" for each non-null field in a fixed
 * order. Threads and frame rate come before the input, encoder and audio options come after it,
 * and the output path comes last.
 */
package edu.pridetor.wedu.module.SO;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field, plus equals, hashCode and toString, so
 * callers fill the object through setters.
 */
@Data
public class VideoConvertParamersSO {

    /**
     * INPUT and OUTPUT are appended with no null check, unlike every other option, so both must be
     * set before the command is built.
     */
    private String INPUT = null;
    /***
     * 線程
     */
    private String threads;
    /***
     * 運動估計的演算法
     */
    private String me;
    /***** 運動估計的範圍 */
    private String me_range;
    /***
     * 子畫素運動估計的品質。
     */
    private String subq;
    /***
     * 視頻的幀速
     */
    private String r;
    /***
     * 指定視頻的編碼器
     */
    private String vcodec;
    /***
     * 指定視頻的幀尺寸
     */
    private String toHeight;
    /***
     * flags設置標識
     */
    private String flags;
    /***
     * 比較的功能。
     */
    private String cmp;
    /***
     * vce去阻塊濾波器的Alpha參數
     */
    private String deblockalpha;
    /***
     * vce去阻塊濾波器的Beta參數
     */
    private String deblockbeta;
    /***
     * 設置質量係數
     */
    private String crf;
    /***
     * 視頻位元率容差
     */
    private String bt;
    /***
     * 參考幀的數量
     */
    private String refs;
    /***
     * 如果有值ac或1則使用CABAC
     */
    private String coder;
    /***
     * 分割（partitions)
     */
    private String partitions;
    /***
     * I幀的間隔
     */
    private String g;
    /***
     * 場景變化時I幀的最小間隔
     */
    private String keyint_min;
    /***
     * 級別
     */
    private String level;
    /***
     * 最小量化係數
     */
    private String qmin;
    /***
     * 最大量化係數
     */
    private String qmax;
    /***
     * 量化-量化-失真
     */
    private String trellis;
    /***
     * 開始一個新的I幀
     */
    private String sc_threshold;
    /***
     * i和p之間量化係數的變化
     */
    private String i_qfactor;
    /***
     * 指定音訊的編碼器
     */
    private String acodec;
    /***
     * 指定音訊的位元率
     */
    private String ab;
    /***
     * 指定音訊的採樣率
     */
    private String ar;
    /***
     * 設置通道數量 1為單聲道、2為立體聲）
     */
    private String ac;
    /***
     * 輸出檔案
     */
    private String OUTPUT;
    /***
     * 强制輸出檔案格式
     */
    private String toFormat;

    /*****
     * x264 高級配置
     */
    private String vprofile;

    private String preset;

    /**
     * Emitted as "-b:v" rather than "-b", so it sets the target bitrate of the video stream only.
     */
    private String b;

    private String maxrate;

    private String bufsize;

    private String logoFile;

    private String pass;

    /**
     * Returns a string that starts with a space and leaves out the ffmpeg executable, so the
     * caller must put the program path in front. Values are inserted as they are, without quoting.
     */
    public String generateFFMpegCommend(){
        StringBuffer commend = new StringBuffer();
        // 1. 設置線程
        if (threads != null) {
            commend.append(" -threads ").append(threads);
        }
        // ffmpeg applies options to the next file named, so -threads and -r placed before -i act
        // on how the input is read.
        if (r != null) {
            commend.append(" -r ").append(r);
        }

        // 2. 設置輸入檔案(註意媒體檔案名稱前面的空格)
        commend.append(" -y -i ").append(INPUT);

        if (vcodec != null) {
            commend.append(" -vcodec ").append(vcodec);
        }

        // ffmpeg's -s takes a full frame size, so this field needs a width and height such as
        // "640x360", giving " -s 640x360", not a height alone.
        if (toHeight != null) {
            commend.append(" -s ").append(toHeight);
        }

        if (flags != null) {
            commend.append(" -flags ").append(flags);
        }

        if (cmp != null) {
            commend.append(" -cmp ").append(cmp);
        }

        if (deblockalpha != null) {
            commend.append(" -deblockalpha ").append(deblockalpha);
        }

        if (deblockbeta != null) {
            commend.append(" -deblockbeta ").append(deblockbeta);
        }

        if (crf != null) {
            commend.append(" -crf ").append(crf);
        }

        if (bt != null) {
            commend.append(" -bt ").append(bt);
        }

        if (refs != null) {
            commend.append(" -refs ").append(refs);
        }

        if (coder != null) {
            commend.append(" -coder ").append(coder);
        }

        if (me != null) {
            commend.append(" -me ").append(me);
        }

        if (me_range != null) {
            commend.append(" -me_range ").append(me_range);
        }

        if (subq != null) {
            commend.append(" -subq ").append(subq);
        }

        if (partitions != null) {
            commend.append(" -partitions ").append(partitions);
        }

        if (g != null) {
            commend.append(" -g ").append(g);
        }

        if (keyint_min != null) {
            commend.append(" -keyint_min ").append(keyint_min);
        }

        if (level != null) {
            commend.append(" -level ").append(level);
        }

        if (qmin != null) {
            commend.append(" -qmin ").append(qmin);
        }

        if (qmax != null) {
            commend.append(" -qmax ").append(qmax);
        }

        if (trellis != null) {
            commend.append(" -trellis ").append(trellis);
        }

        if (sc_threshold != null) {
            commend.append(" -sc_threshold ").append(sc_threshold);
        }

        if (i_qfactor != null) {
            commend.append(" -i_qfactor ").append(i_qfactor);
        }

        // From here the audio options follow the video ones. Their position relative to each other
        // does not matter as long as they stay between -i and the output.
        if (acodec != null) {
            commend.append(" -acodec ").append(acodec);
        }

        if (ab != null) {
            commend.append(" -ab ").append(ab);
        }

        if (ar != null) {
            commend.append(" -ar ").append(ar);
        }

        if (ac != null) {
            commend.append(" -ac ").append(ac);
        }

        if (vprofile != null) {
            commend.append(" -vprofile ").append(vprofile);
        }

        if (preset != null) {
            commend.append(" -preset ").append(preset);
        }
        if (b != null) {
            commend.append(" -b:v ").append(b);
        }
        if ( maxrate != null ) {
            commend.append(" -maxrate ").append(maxrate);
        }

        if (bufsize != null) {
            commend.append(" -bufsize ").append(bufsize);
        }

        // For a two-pass encode, the same option set is run twice with pass "1" and then "2".
        if (pass != null) {
            commend.append(" -pass ").append(pass);
        }
        // Placed just before the output path, so -f forces the container of the output file rather
        // than the input.
        if (toFormat != null) {
            commend.append(" -f ").append(toFormat);
        }

        // 3. 設置生成目標語音影像檔案(註意媒體檔案名稱前面的空格)
        commend.append(" ").append(OUTPUT);
        // With threads "2", INPUT "in.avi", vcodec "libx264", OUTPUT "out.mp4" and all other
        // fields null, the result is " -threads 2 -y -i in.avi -vcodec libx264 out.mp4".
        return commend.toString();
    }
}

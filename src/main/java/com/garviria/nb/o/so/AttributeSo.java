/*
 * Binds one flat JSON object, whose media and comment entries come under numbered keys, to one
 * field per key through Jackson. Image keys run from IMG_0 to IMG_150 and video keys from VIDEO_0
 * to VIDEO_30, each holding a single object. Comment keys run from COMMENT_0 to COMMENT_30, each
 * holding an array. Jackson fills the slots through the setters when reading and reads them
 * through the getters when writing, so the same numbered key names are used both ways. No slot
 * depends on another, any slot the input leaves out stays null, and the calls need no particular
 * order.
 */
package com.garviria.nb.o.so;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garviria.nb.o.BaseDataObject;
import com.garviria.nb.o.vo.CommentVo;
import com.garviria.nb.o.vo.ImgVo;
import com.garviria.nb.o.vo.VideoVo;

/**
 * Keys with no matching property are skipped instead of failing the whole read, and this is what
 * bounds the slot ranges in practice. An input that carries IMG_151 or VIDEO_31 still parses, but
 * those entries are silently lost because no field takes them. Under Jackson's default
 * case-sensitive matching, a key spelled img_0 is dropped the same way, as is any key whose
 * spelling differs from the annotations below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeSo extends BaseDataObject {

    /**
     * Pins the Java serialization version to 1 instead of letting it be computed from the class
     * shape. Adding or removing a slot therefore does not by itself change the identifier, and a
     * field that is absent from an older serialized stream comes back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the lowest of 151 image slots, numbered 0 through 150. The explicit name ties the
     * uppercase key to this camel-case field; without it, Jackson would expect the key img0. The
     * getter and setter below share the field's implicit name, so Jackson merges all three into
     * one property and writes IMG_0 on output as well.
     */
    @JsonProperty("IMG_0")
    private ImgVo img0;

    /**
     * Slot numbers are only positions in the key name, and nothing requires the filled slots to be
     * contiguous. An input with only IMG_0 and IMG_7 leaves IMG_1 through IMG_6 null, so code that
     * reads the slots must check each one rather than stop at the first empty slot.
     */
    @JsonProperty("IMG_1")
    private ImgVo img1;

    @JsonProperty("IMG_2")
    private ImgVo img2;

    @JsonProperty("IMG_3")
    private ImgVo img3;

    @JsonProperty("IMG_4")
    private ImgVo img4;

    @JsonProperty("IMG_5")
    private ImgVo img5;

    @JsonProperty("IMG_6")
    private ImgVo img6;

    @JsonProperty("IMG_7")
    private ImgVo img7;

    @JsonProperty("IMG_8")
    private ImgVo img8;

    @JsonProperty("IMG_9")
    private ImgVo img9;

    @JsonProperty("IMG_10")
    private ImgVo img10;

    @JsonProperty("IMG_11")
    private ImgVo img11;

    @JsonProperty("IMG_12")
    private ImgVo img12;

    @JsonProperty("IMG_13")
    private ImgVo img13;

    @JsonProperty("IMG_14")
    private ImgVo img14;

    @JsonProperty("IMG_15")
    private ImgVo img15;

    @JsonProperty("IMG_16")
    private ImgVo img16;

    @JsonProperty("IMG_17")
    private ImgVo img17;

    @JsonProperty("IMG_18")
    private ImgVo img18;

    @JsonProperty("IMG_19")
    private ImgVo img19;

    @JsonProperty("IMG_20")
    private ImgVo img20;

    @JsonProperty("IMG_21")
    private ImgVo img21;

    @JsonProperty("IMG_22")
    private ImgVo img22;

    @JsonProperty("IMG_23")
    private ImgVo img23;

    @JsonProperty("IMG_24")
    private ImgVo img24;

    @JsonProperty("IMG_25")
    private ImgVo img25;

    @JsonProperty("IMG_26")
    private ImgVo img26;

    @JsonProperty("IMG_27")
    private ImgVo img27;

    @JsonProperty("IMG_28")
    private ImgVo img28;

    @JsonProperty("IMG_29")
    private ImgVo img29;

    @JsonProperty("IMG_30")
    private ImgVo img30;

    @JsonProperty("IMG_31")
    private ImgVo img31;

    @JsonProperty("IMG_32")
    private ImgVo img32;

    @JsonProperty("IMG_33")
    private ImgVo img33;

    @JsonProperty("IMG_34")
    private ImgVo img34;

    @JsonProperty("IMG_35")
    private ImgVo img35;

    @JsonProperty("IMG_36")
    private ImgVo img36;

    @JsonProperty("IMG_37")
    private ImgVo img37;

    @JsonProperty("IMG_38")
    private ImgVo img38;

    @JsonProperty("IMG_39")
    private ImgVo img39;

    @JsonProperty("IMG_40")
    private ImgVo img40;

    @JsonProperty("IMG_41")
    private ImgVo img41;

    @JsonProperty("IMG_42")
    private ImgVo img42;

    @JsonProperty("IMG_43")
    private ImgVo img43;

    @JsonProperty("IMG_44")
    private ImgVo img44;

    @JsonProperty("IMG_45")
    private ImgVo img45;

    @JsonProperty("IMG_46")
    private ImgVo img46;

    @JsonProperty("IMG_47")
    private ImgVo img47;

    @JsonProperty("IMG_48")
    private ImgVo img48;

    @JsonProperty("IMG_49")
    private ImgVo img49;

    @JsonProperty("IMG_50")
    private ImgVo img50;

    @JsonProperty("IMG_51")
    private ImgVo img51;

    @JsonProperty("IMG_52")
    private ImgVo img52;

    @JsonProperty("IMG_53")
    private ImgVo img53;

    @JsonProperty("IMG_54")
    private ImgVo img54;

    @JsonProperty("IMG_55")
    private ImgVo img55;

    @JsonProperty("IMG_56")
    private ImgVo img56;

    @JsonProperty("IMG_57")
    private ImgVo img57;

    @JsonProperty("IMG_58")
    private ImgVo img58;

    @JsonProperty("IMG_59")
    private ImgVo img59;

    @JsonProperty("IMG_60")
    private ImgVo img60;

    @JsonProperty("IMG_61")
    private ImgVo img61;

    @JsonProperty("IMG_62")
    private ImgVo img62;

    @JsonProperty("IMG_63")
    private ImgVo img63;

    @JsonProperty("IMG_64")
    private ImgVo img64;

    @JsonProperty("IMG_65")
    private ImgVo img65;

    @JsonProperty("IMG_66")
    private ImgVo img66;

    @JsonProperty("IMG_67")
    private ImgVo img67;

    @JsonProperty("IMG_68")
    private ImgVo img68;

    @JsonProperty("IMG_69")
    private ImgVo img69;

    @JsonProperty("IMG_70")
    private ImgVo img70;

    @JsonProperty("IMG_71")
    private ImgVo img71;

    @JsonProperty("IMG_72")
    private ImgVo img72;

    @JsonProperty("IMG_73")
    private ImgVo img73;

    @JsonProperty("IMG_74")
    private ImgVo img74;

    @JsonProperty("IMG_75")
    private ImgVo img75;

    @JsonProperty("IMG_76")
    private ImgVo img76;

    @JsonProperty("IMG_77")
    private ImgVo img77;

    @JsonProperty("IMG_78")
    private ImgVo img78;

    @JsonProperty("IMG_79")
    private ImgVo img79;

    @JsonProperty("IMG_80")
    private ImgVo img80;

    @JsonProperty("IMG_81")
    private ImgVo img81;

    @JsonProperty("IMG_82")
    private ImgVo img82;

    @JsonProperty("IMG_83")
    private ImgVo img83;

    @JsonProperty("IMG_84")
    private ImgVo img84;

    @JsonProperty("IMG_85")
    private ImgVo img85;

    @JsonProperty("IMG_86")
    private ImgVo img86;

    @JsonProperty("IMG_87")
    private ImgVo img87;

    @JsonProperty("IMG_88")
    private ImgVo img88;

    @JsonProperty("IMG_89")
    private ImgVo img89;

    @JsonProperty("IMG_90")
    private ImgVo img90;

    @JsonProperty("IMG_91")
    private ImgVo img91;

    @JsonProperty("IMG_92")
    private ImgVo img92;

    @JsonProperty("IMG_93")
    private ImgVo img93;

    @JsonProperty("IMG_94")
    private ImgVo img94;

    @JsonProperty("IMG_95")
    private ImgVo img95;

    @JsonProperty("IMG_96")
    private ImgVo img96;

    @JsonProperty("IMG_97")
    private ImgVo img97;

    @JsonProperty("IMG_98")
    private ImgVo img98;

    @JsonProperty("IMG_99")
    private ImgVo img99;

    /**
     * Three-digit keys start here. Each key is matched as a whole string, so IMG_100 and IMG_10
     * are separate slots, and a zero-padded key such as IMG_010 matches neither and is dropped by
     * the class-level setting.
     */
    @JsonProperty("IMG_100")
    private ImgVo img100;

    @JsonProperty("IMG_101")
    private ImgVo img101;

    @JsonProperty("IMG_102")
    private ImgVo img102;

    @JsonProperty("IMG_103")
    private ImgVo img103;

    @JsonProperty("IMG_104")
    private ImgVo img104;

    @JsonProperty("IMG_105")
    private ImgVo img105;

    @JsonProperty("IMG_106")
    private ImgVo img106;

    @JsonProperty("IMG_107")
    private ImgVo img107;

    @JsonProperty("IMG_108")
    private ImgVo img108;

    @JsonProperty("IMG_109")
    private ImgVo img109;

    @JsonProperty("IMG_110")
    private ImgVo img110;

    @JsonProperty("IMG_111")
    private ImgVo img111;

    @JsonProperty("IMG_112")
    private ImgVo img112;

    @JsonProperty("IMG_113")
    private ImgVo img113;

    @JsonProperty("IMG_114")
    private ImgVo img114;

    @JsonProperty("IMG_115")
    private ImgVo img115;

    @JsonProperty("IMG_116")
    private ImgVo img116;

    @JsonProperty("IMG_117")
    private ImgVo img117;

    @JsonProperty("IMG_118")
    private ImgVo img118;

    @JsonProperty("IMG_119")
    private ImgVo img119;

    @JsonProperty("IMG_120")
    private ImgVo img120;

    @JsonProperty("IMG_121")
    private ImgVo img121;

    @JsonProperty("IMG_122")
    private ImgVo img122;

    @JsonProperty("IMG_123")
    private ImgVo img123;

    @JsonProperty("IMG_124")
    private ImgVo img124;

    @JsonProperty("IMG_125")
    private ImgVo img125;

    @JsonProperty("IMG_126")
    private ImgVo img126;

    @JsonProperty("IMG_127")
    private ImgVo img127;

    @JsonProperty("IMG_128")
    private ImgVo img128;

    @JsonProperty("IMG_129")
    private ImgVo img129;

    @JsonProperty("IMG_130")
    private ImgVo img130;

    @JsonProperty("IMG_131")
    private ImgVo img131;

    @JsonProperty("IMG_132")
    private ImgVo img132;

    @JsonProperty("IMG_133")
    private ImgVo img133;

    @JsonProperty("IMG_134")
    private ImgVo img134;

    @JsonProperty("IMG_135")
    private ImgVo img135;

    @JsonProperty("IMG_136")
    private ImgVo img136;

    @JsonProperty("IMG_137")
    private ImgVo img137;

    @JsonProperty("IMG_138")
    private ImgVo img138;

    @JsonProperty("IMG_139")
    private ImgVo img139;

    @JsonProperty("IMG_140")
    private ImgVo img140;

    @JsonProperty("IMG_141")
    private ImgVo img141;

    @JsonProperty("IMG_142")
    private ImgVo img142;

    @JsonProperty("IMG_143")
    private ImgVo img143;

    @JsonProperty("IMG_144")
    private ImgVo img144;

    @JsonProperty("IMG_145")
    private ImgVo img145;

    @JsonProperty("IMG_146")
    private ImgVo img146;

    @JsonProperty("IMG_147")
    private ImgVo img147;

    @JsonProperty("IMG_148")
    private ImgVo img148;

    @JsonProperty("IMG_149")
    private ImgVo img149;

    /**
     * This is the highest image slot, so a 152nd image has nowhere to go and is discarded rather
     * than reported. To extend the range, add the field, its annotated key, and a getter and
     * setter whose names follow the same imgN pattern. An accessor with a different name would
     * become a separate property with its own key.
     */
    @JsonProperty("IMG_150")
    private ImgVo img150;



    /**
     * Video slots follow the image pattern with a smaller range: 31 slots from VIDEO_0 to
     * VIDEO_30, each holding a single object. A video slot and an image slot with the same number
     * are unrelated fields, and nothing links VIDEO_3 to IMG_3.
     */
    @JsonProperty("VIDEO_0")
    private VideoVo video0;

    @JsonProperty("VIDEO_1")
    private VideoVo video1;

    @JsonProperty("VIDEO_2")
    private VideoVo video2;

    @JsonProperty("VIDEO_3")
    private VideoVo video3;

    @JsonProperty("VIDEO_4")
    private VideoVo video4;

    @JsonProperty("VIDEO_5")
    private VideoVo video5;

    @JsonProperty("VIDEO_6")
    private VideoVo video6;

    @JsonProperty("VIDEO_7")
    private VideoVo video7;

    @JsonProperty("VIDEO_8")
    private VideoVo video8;

    @JsonProperty("VIDEO_9")
    private VideoVo video9;

    @JsonProperty("VIDEO_10")
    private VideoVo video10;

    @JsonProperty("VIDEO_11")
    private VideoVo video11;

    @JsonProperty("VIDEO_12")
    private VideoVo video12;

    @JsonProperty("VIDEO_13")
    private VideoVo video13;

    @JsonProperty("VIDEO_14")
    private VideoVo video14;

    @JsonProperty("VIDEO_15")
    private VideoVo video15;

    @JsonProperty("VIDEO_16")
    private VideoVo video16;

    @JsonProperty("VIDEO_17")
    private VideoVo video17;

    @JsonProperty("VIDEO_18")
    private VideoVo video18;

    @JsonProperty("VIDEO_19")
    private VideoVo video19;

    @JsonProperty("VIDEO_20")
    private VideoVo video20;

    @JsonProperty("VIDEO_21")
    private VideoVo video21;

    @JsonProperty("VIDEO_22")
    private VideoVo video22;

    @JsonProperty("VIDEO_23")
    private VideoVo video23;

    @JsonProperty("VIDEO_24")
    private VideoVo video24;

    @JsonProperty("VIDEO_25")
    private VideoVo video25;

    @JsonProperty("VIDEO_26")
    private VideoVo video26;

    @JsonProperty("VIDEO_27")
    private VideoVo video27;

    @JsonProperty("VIDEO_28")
    private VideoVo video28;

    @JsonProperty("VIDEO_29")
    private VideoVo video29;

    /**
     * This is the last video slot; VIDEO_31 and any higher key fall under the unknown-key rule and
     * vanish on read.
     */
    @JsonProperty("VIDEO_30")
    private VideoVo video30;


    /**
     * Comment slots differ from the other two kinds because each one holds an array, so the key
     * carries a JSON list of comment objects. A missing key or a JSON null leaves the field null,
     * an empty list gives a zero-length array, and a list of two objects gives an array of length
     * 2 in list order. A null inside the list becomes a null element, so code that iterates must
     * handle a null array, an empty array and null entries separately.
     */
    @JsonProperty("COMMENT_0")
    private CommentVo[] comment0;


    /**
     * From this slot on, the comment slots repeat COMMENT_0's pattern up to COMMENT_30, 31 in all,
     * which matches the video range.
     */
    @JsonProperty("COMMENT_1")
    private CommentVo[] comment1;

    @JsonProperty("COMMENT_2")
    private CommentVo[] comment2;

    @JsonProperty("COMMENT_3")
    private CommentVo[] comment3;

    @JsonProperty("COMMENT_4")
    private CommentVo[] comment4;

    @JsonProperty("COMMENT_5")
    private CommentVo[] comment5;

    @JsonProperty("COMMENT_6")
    private CommentVo[] comment6;

    @JsonProperty("COMMENT_7")
    private CommentVo[] comment7;

    @JsonProperty("COMMENT_8")
    private CommentVo[] comment8;

    @JsonProperty("COMMENT_9")
    private CommentVo[] comment9;

    @JsonProperty("COMMENT_10")
    private CommentVo[] comment10;

    @JsonProperty("COMMENT_11")
    private CommentVo[] comment11;

    @JsonProperty("COMMENT_12")
    private CommentVo[] comment12;

    @JsonProperty("COMMENT_13")
    private CommentVo[] comment13;

    @JsonProperty("COMMENT_14")
    private CommentVo[] comment14;

    @JsonProperty("COMMENT_15")
    private CommentVo[] comment15;

    @JsonProperty("COMMENT_16")
    private CommentVo[] comment16;

    @JsonProperty("COMMENT_17")
    private CommentVo[] comment17;

    @JsonProperty("COMMENT_18")
    private CommentVo[] comment18;

    @JsonProperty("COMMENT_19")
    private CommentVo[] comment19;

    @JsonProperty("COMMENT_20")
    private CommentVo[] comment20;

    @JsonProperty("COMMENT_21")
    private CommentVo[] comment21;

    @JsonProperty("COMMENT_22")
    private CommentVo[] comment22;

    @JsonProperty("COMMENT_23")
    private CommentVo[] comment23;

    @JsonProperty("COMMENT_24")
    private CommentVo[] comment24;

    @JsonProperty("COMMENT_25")
    private CommentVo[] comment25;

    @JsonProperty("COMMENT_26")
    private CommentVo[] comment26;

    @JsonProperty("COMMENT_27")
    private CommentVo[] comment27;

    @JsonProperty("COMMENT_28")
    private CommentVo[] comment28;

    @JsonProperty("COMMENT_29")
    private CommentVo[] comment29;

    /**
     * This is the last comment slot; as with images and videos, a higher-numbered comment key is
     * dropped on read.
     */
    @JsonProperty("COMMENT_30")
    private CommentVo[] comment30;

    /**
     * Returns the stored object with no copy and no default value, so an empty slot reads as null.
     * Every getter in the class behaves the same way, and Jackson uses these getters when writing
     * the object back out.
     */
    public ImgVo getImg0() {
        return img0;
    }

    /**
     * Overwrites the slot with no check, accepts null to clear it, and keeps the caller's own
     * object, so later changes to that object show through this slot. On read, Jackson routes
     * IMG_0 through this setter. With Jackson's default settings, if a key appears twice in one
     * input, the setter runs twice and the later value wins.
     */
    public void setImg0(ImgVo img0) {
        this.img0 = img0;
    }

    public ImgVo getImg1() {
        return img1;
    }

    public void setImg1(ImgVo img1) {
        this.img1 = img1;
    }

    public ImgVo getImg2() {
        return img2;
    }

    public void setImg2(ImgVo img2) {
        this.img2 = img2;
    }

    public ImgVo getImg3() {
        return img3;
    }

    public void setImg3(ImgVo img3) {
        this.img3 = img3;
    }

    public ImgVo getImg4() {
        return img4;
    }

    public void setImg4(ImgVo img4) {
        this.img4 = img4;
    }

    public ImgVo getImg5() {
        return img5;
    }

    public void setImg5(ImgVo img5) {
        this.img5 = img5;
    }

    public ImgVo getImg6() {
        return img6;
    }

    public void setImg6(ImgVo img6) {
        this.img6 = img6;
    }

    public ImgVo getImg7() {
        return img7;
    }

    public void setImg7(ImgVo img7) {
        this.img7 = img7;
    }

    public ImgVo getImg8() {
        return img8;
    }

    public void setImg8(ImgVo img8) {
        this.img8 = img8;
    }

    public ImgVo getImg9() {
        return img9;
    }

    public void setImg9(ImgVo img9) {
        this.img9 = img9;
    }

    public ImgVo getImg10() {
        return img10;
    }

    public void setImg10(ImgVo img10) {
        this.img10 = img10;
    }

    public ImgVo getImg11() {
        return img11;
    }

    public void setImg11(ImgVo img11) {
        this.img11 = img11;
    }

    public ImgVo getImg12() {
        return img12;
    }

    public void setImg12(ImgVo img12) {
        this.img12 = img12;
    }

    public ImgVo getImg13() {
        return img13;
    }

    public void setImg13(ImgVo img13) {
        this.img13 = img13;
    }

    public ImgVo getImg14() {
        return img14;
    }

    public void setImg14(ImgVo img14) {
        this.img14 = img14;
    }

    public ImgVo getImg15() {
        return img15;
    }

    public void setImg15(ImgVo img15) {
        this.img15 = img15;
    }

    public ImgVo getImg16() {
        return img16;
    }

    public void setImg16(ImgVo img16) {
        this.img16 = img16;
    }

    public ImgVo getImg17() {
        return img17;
    }

    public void setImg17(ImgVo img17) {
        this.img17 = img17;
    }

    public ImgVo getImg18() {
        return img18;
    }

    public void setImg18(ImgVo img18) {
        this.img18 = img18;
    }

    public ImgVo getImg19() {
        return img19;
    }

    public void setImg19(ImgVo img19) {
        this.img19 = img19;
    }

    public ImgVo getImg20() {
        return img20;
    }

    public void setImg20(ImgVo img20) {
        this.img20 = img20;
    }

    public ImgVo getImg21() {
        return img21;
    }

    public void setImg21(ImgVo img21) {
        this.img21 = img21;
    }

    public ImgVo getImg22() {
        return img22;
    }

    public void setImg22(ImgVo img22) {
        this.img22 = img22;
    }

    public ImgVo getImg23() {
        return img23;
    }

    public void setImg23(ImgVo img23) {
        this.img23 = img23;
    }

    public ImgVo getImg24() {
        return img24;
    }

    public void setImg24(ImgVo img24) {
        this.img24 = img24;
    }

    public ImgVo getImg25() {
        return img25;
    }

    public void setImg25(ImgVo img25) {
        this.img25 = img25;
    }

    public ImgVo getImg26() {
        return img26;
    }

    public void setImg26(ImgVo img26) {
        this.img26 = img26;
    }

    public ImgVo getImg27() {
        return img27;
    }

    public void setImg27(ImgVo img27) {
        this.img27 = img27;
    }

    public ImgVo getImg28() {
        return img28;
    }

    public void setImg28(ImgVo img28) {
        this.img28 = img28;
    }

    public ImgVo getImg29() {
        return img29;
    }

    public void setImg29(ImgVo img29) {
        this.img29 = img29;
    }

    public ImgVo getImg30() {
        return img30;
    }

    public void setImg30(ImgVo img30) {
        this.img30 = img30;
    }

    public ImgVo getImg31() {
        return img31;
    }

    public void setImg31(ImgVo img31) {
        this.img31 = img31;
    }

    public ImgVo getImg32() {
        return img32;
    }

    public void setImg32(ImgVo img32) {
        this.img32 = img32;
    }

    public ImgVo getImg33() {
        return img33;
    }

    public void setImg33(ImgVo img33) {
        this.img33 = img33;
    }

    public ImgVo getImg34() {
        return img34;
    }

    public void setImg34(ImgVo img34) {
        this.img34 = img34;
    }

    public ImgVo getImg35() {
        return img35;
    }

    public void setImg35(ImgVo img35) {
        this.img35 = img35;
    }

    public ImgVo getImg36() {
        return img36;
    }

    public void setImg36(ImgVo img36) {
        this.img36 = img36;
    }

    public ImgVo getImg37() {
        return img37;
    }

    public void setImg37(ImgVo img37) {
        this.img37 = img37;
    }

    public ImgVo getImg38() {
        return img38;
    }

    public void setImg38(ImgVo img38) {
        this.img38 = img38;
    }

    public ImgVo getImg39() {
        return img39;
    }

    public void setImg39(ImgVo img39) {
        this.img39 = img39;
    }

    public ImgVo getImg40() {
        return img40;
    }

    public void setImg40(ImgVo img40) {
        this.img40 = img40;
    }

    public ImgVo getImg41() {
        return img41;
    }

    public void setImg41(ImgVo img41) {
        this.img41 = img41;
    }

    public ImgVo getImg42() {
        return img42;
    }

    public void setImg42(ImgVo img42) {
        this.img42 = img42;
    }

    public ImgVo getImg43() {
        return img43;
    }

    public void setImg43(ImgVo img43) {
        this.img43 = img43;
    }

    public ImgVo getImg44() {
        return img44;
    }

    public void setImg44(ImgVo img44) {
        this.img44 = img44;
    }

    public ImgVo getImg45() {
        return img45;
    }

    public void setImg45(ImgVo img45) {
        this.img45 = img45;
    }

    public ImgVo getImg46() {
        return img46;
    }

    public void setImg46(ImgVo img46) {
        this.img46 = img46;
    }

    public ImgVo getImg47() {
        return img47;
    }

    public void setImg47(ImgVo img47) {
        this.img47 = img47;
    }

    public ImgVo getImg48() {
        return img48;
    }

    public void setImg48(ImgVo img48) {
        this.img48 = img48;
    }

    public ImgVo getImg49() {
        return img49;
    }

    public void setImg49(ImgVo img49) {
        this.img49 = img49;
    }

    public ImgVo getImg50() {
        return img50;
    }

    public void setImg50(ImgVo img50) {
        this.img50 = img50;
    }

    public ImgVo getImg51() {
        return img51;
    }

    public void setImg51(ImgVo img51) {
        this.img51 = img51;
    }

    public ImgVo getImg52() {
        return img52;
    }

    public void setImg52(ImgVo img52) {
        this.img52 = img52;
    }

    public ImgVo getImg53() {
        return img53;
    }

    public void setImg53(ImgVo img53) {
        this.img53 = img53;
    }

    public ImgVo getImg54() {
        return img54;
    }

    public void setImg54(ImgVo img54) {
        this.img54 = img54;
    }

    public ImgVo getImg55() {
        return img55;
    }

    public void setImg55(ImgVo img55) {
        this.img55 = img55;
    }

    public ImgVo getImg56() {
        return img56;
    }

    public void setImg56(ImgVo img56) {
        this.img56 = img56;
    }

    public ImgVo getImg57() {
        return img57;
    }

    public void setImg57(ImgVo img57) {
        this.img57 = img57;
    }

    public ImgVo getImg58() {
        return img58;
    }

    public void setImg58(ImgVo img58) {
        this.img58 = img58;
    }

    public ImgVo getImg59() {
        return img59;
    }

    public void setImg59(ImgVo img59) {
        this.img59 = img59;
    }

    public ImgVo getImg60() {
        return img60;
    }

    public void setImg60(ImgVo img60) {
        this.img60 = img60;
    }

    public ImgVo getImg61() {
        return img61;
    }

    public void setImg61(ImgVo img61) {
        this.img61 = img61;
    }

    public ImgVo getImg62() {
        return img62;
    }

    public void setImg62(ImgVo img62) {
        this.img62 = img62;
    }

    public ImgVo getImg63() {
        return img63;
    }

    public void setImg63(ImgVo img63) {
        this.img63 = img63;
    }

    public ImgVo getImg64() {
        return img64;
    }

    public void setImg64(ImgVo img64) {
        this.img64 = img64;
    }

    public ImgVo getImg65() {
        return img65;
    }

    public void setImg65(ImgVo img65) {
        this.img65 = img65;
    }

    public ImgVo getImg66() {
        return img66;
    }

    public void setImg66(ImgVo img66) {
        this.img66 = img66;
    }

    public ImgVo getImg67() {
        return img67;
    }

    public void setImg67(ImgVo img67) {
        this.img67 = img67;
    }

    public ImgVo getImg68() {
        return img68;
    }

    public void setImg68(ImgVo img68) {
        this.img68 = img68;
    }

    public ImgVo getImg69() {
        return img69;
    }

    public void setImg69(ImgVo img69) {
        this.img69 = img69;
    }

    public ImgVo getImg70() {
        return img70;
    }

    public void setImg70(ImgVo img70) {
        this.img70 = img70;
    }

    public ImgVo getImg71() {
        return img71;
    }

    public void setImg71(ImgVo img71) {
        this.img71 = img71;
    }

    public ImgVo getImg72() {
        return img72;
    }

    public void setImg72(ImgVo img72) {
        this.img72 = img72;
    }

    public ImgVo getImg73() {
        return img73;
    }

    public void setImg73(ImgVo img73) {
        this.img73 = img73;
    }

    public ImgVo getImg74() {
        return img74;
    }

    public void setImg74(ImgVo img74) {
        this.img74 = img74;
    }

    public ImgVo getImg75() {
        return img75;
    }

    public void setImg75(ImgVo img75) {
        this.img75 = img75;
    }

    public ImgVo getImg76() {
        return img76;
    }

    public void setImg76(ImgVo img76) {
        this.img76 = img76;
    }

    public ImgVo getImg77() {
        return img77;
    }

    public void setImg77(ImgVo img77) {
        this.img77 = img77;
    }

    public ImgVo getImg78() {
        return img78;
    }

    public void setImg78(ImgVo img78) {
        this.img78 = img78;
    }

    public ImgVo getImg79() {
        return img79;
    }

    public void setImg79(ImgVo img79) {
        this.img79 = img79;
    }

    public ImgVo getImg80() {
        return img80;
    }

    public void setImg80(ImgVo img80) {
        this.img80 = img80;
    }

    public ImgVo getImg81() {
        return img81;
    }

    public void setImg81(ImgVo img81) {
        this.img81 = img81;
    }

    public ImgVo getImg82() {
        return img82;
    }

    public void setImg82(ImgVo img82) {
        this.img82 = img82;
    }

    public ImgVo getImg83() {
        return img83;
    }

    public void setImg83(ImgVo img83) {
        this.img83 = img83;
    }

    public ImgVo getImg84() {
        return img84;
    }

    public void setImg84(ImgVo img84) {
        this.img84 = img84;
    }

    public ImgVo getImg85() {
        return img85;
    }

    public void setImg85(ImgVo img85) {
        this.img85 = img85;
    }

    public ImgVo getImg86() {
        return img86;
    }

    public void setImg86(ImgVo img86) {
        this.img86 = img86;
    }

    public ImgVo getImg87() {
        return img87;
    }

    public void setImg87(ImgVo img87) {
        this.img87 = img87;
    }

    public ImgVo getImg88() {
        return img88;
    }

    public void setImg88(ImgVo img88) {
        this.img88 = img88;
    }

    public ImgVo getImg89() {
        return img89;
    }

    public void setImg89(ImgVo img89) {
        this.img89 = img89;
    }

    public ImgVo getImg90() {
        return img90;
    }

    public void setImg90(ImgVo img90) {
        this.img90 = img90;
    }

    public ImgVo getImg91() {
        return img91;
    }

    public void setImg91(ImgVo img91) {
        this.img91 = img91;
    }

    public ImgVo getImg92() {
        return img92;
    }

    public void setImg92(ImgVo img92) {
        this.img92 = img92;
    }

    public ImgVo getImg93() {
        return img93;
    }

    public void setImg93(ImgVo img93) {
        this.img93 = img93;
    }

    public ImgVo getImg94() {
        return img94;
    }

    public void setImg94(ImgVo img94) {
        this.img94 = img94;
    }

    public ImgVo getImg95() {
        return img95;
    }

    public void setImg95(ImgVo img95) {
        this.img95 = img95;
    }

    public ImgVo getImg96() {
        return img96;
    }

    public void setImg96(ImgVo img96) {
        this.img96 = img96;
    }

    public ImgVo getImg97() {
        return img97;
    }

    public void setImg97(ImgVo img97) {
        this.img97 = img97;
    }

    public ImgVo getImg98() {
        return img98;
    }

    public void setImg98(ImgVo img98) {
        this.img98 = img98;
    }

    public ImgVo getImg99() {
        return img99;
    }

    public void setImg99(ImgVo img99) {
        this.img99 = img99;
    }

    public ImgVo getImg100() {
        return img100;
    }

    public void setImg100(ImgVo img100) {
        this.img100 = img100;
    }

    public ImgVo getImg101() {
        return img101;
    }

    public void setImg101(ImgVo img101) {
        this.img101 = img101;
    }

    public ImgVo getImg102() {
        return img102;
    }

    public void setImg102(ImgVo img102) {
        this.img102 = img102;
    }

    public ImgVo getImg103() {
        return img103;
    }

    public void setImg103(ImgVo img103) {
        this.img103 = img103;
    }

    public ImgVo getImg104() {
        return img104;
    }

    public void setImg104(ImgVo img104) {
        this.img104 = img104;
    }

    public ImgVo getImg105() {
        return img105;
    }

    public void setImg105(ImgVo img105) {
        this.img105 = img105;
    }

    public ImgVo getImg106() {
        return img106;
    }

    public void setImg106(ImgVo img106) {
        this.img106 = img106;
    }

    public ImgVo getImg107() {
        return img107;
    }

    public void setImg107(ImgVo img107) {
        this.img107 = img107;
    }

    public ImgVo getImg108() {
        return img108;
    }

    public void setImg108(ImgVo img108) {
        this.img108 = img108;
    }

    public ImgVo getImg109() {
        return img109;
    }

    public void setImg109(ImgVo img109) {
        this.img109 = img109;
    }

    public ImgVo getImg110() {
        return img110;
    }

    public void setImg110(ImgVo img110) {
        this.img110 = img110;
    }

    public ImgVo getImg111() {
        return img111;
    }

    public void setImg111(ImgVo img111) {
        this.img111 = img111;
    }

    public ImgVo getImg112() {
        return img112;
    }

    public void setImg112(ImgVo img112) {
        this.img112 = img112;
    }

    public ImgVo getImg113() {
        return img113;
    }

    public void setImg113(ImgVo img113) {
        this.img113 = img113;
    }

    public ImgVo getImg114() {
        return img114;
    }

    public void setImg114(ImgVo img114) {
        this.img114 = img114;
    }

    public ImgVo getImg115() {
        return img115;
    }

    public void setImg115(ImgVo img115) {
        this.img115 = img115;
    }

    public ImgVo getImg116() {
        return img116;
    }

    public void setImg116(ImgVo img116) {
        this.img116 = img116;
    }

    public ImgVo getImg117() {
        return img117;
    }

    public void setImg117(ImgVo img117) {
        this.img117 = img117;
    }

    public ImgVo getImg118() {
        return img118;
    }

    public void setImg118(ImgVo img118) {
        this.img118 = img118;
    }

    public ImgVo getImg119() {
        return img119;
    }

    public void setImg119(ImgVo img119) {
        this.img119 = img119;
    }

    public ImgVo getImg120() {
        return img120;
    }

    public void setImg120(ImgVo img120) {
        this.img120 = img120;
    }

    public ImgVo getImg121() {
        return img121;
    }

    public void setImg121(ImgVo img121) {
        this.img121 = img121;
    }

    public ImgVo getImg122() {
        return img122;
    }

    public void setImg122(ImgVo img122) {
        this.img122 = img122;
    }

    public ImgVo getImg123() {
        return img123;
    }

    public void setImg123(ImgVo img123) {
        this.img123 = img123;
    }

    public ImgVo getImg124() {
        return img124;
    }

    public void setImg124(ImgVo img124) {
        this.img124 = img124;
    }

    public ImgVo getImg125() {
        return img125;
    }

    public void setImg125(ImgVo img125) {
        this.img125 = img125;
    }

    public ImgVo getImg126() {
        return img126;
    }

    public void setImg126(ImgVo img126) {
        this.img126 = img126;
    }

    public ImgVo getImg127() {
        return img127;
    }

    public void setImg127(ImgVo img127) {
        this.img127 = img127;
    }

    public ImgVo getImg128() {
        return img128;
    }

    public void setImg128(ImgVo img128) {
        this.img128 = img128;
    }

    public ImgVo getImg129() {
        return img129;
    }

    public void setImg129(ImgVo img129) {
        this.img129 = img129;
    }

    public ImgVo getImg130() {
        return img130;
    }

    public void setImg130(ImgVo img130) {
        this.img130 = img130;
    }

    public ImgVo getImg131() {
        return img131;
    }

    public void setImg131(ImgVo img131) {
        this.img131 = img131;
    }

    public ImgVo getImg132() {
        return img132;
    }

    public void setImg132(ImgVo img132) {
        this.img132 = img132;
    }

    public ImgVo getImg133() {
        return img133;
    }

    public void setImg133(ImgVo img133) {
        this.img133 = img133;
    }

    public ImgVo getImg134() {
        return img134;
    }

    public void setImg134(ImgVo img134) {
        this.img134 = img134;
    }

    public ImgVo getImg135() {
        return img135;
    }

    public void setImg135(ImgVo img135) {
        this.img135 = img135;
    }

    public ImgVo getImg136() {
        return img136;
    }

    public void setImg136(ImgVo img136) {
        this.img136 = img136;
    }

    public ImgVo getImg137() {
        return img137;
    }

    public void setImg137(ImgVo img137) {
        this.img137 = img137;
    }

    public ImgVo getImg138() {
        return img138;
    }

    public void setImg138(ImgVo img138) {
        this.img138 = img138;
    }

    public ImgVo getImg139() {
        return img139;
    }

    public void setImg139(ImgVo img139) {
        this.img139 = img139;
    }

    public ImgVo getImg140() {
        return img140;
    }

    public void setImg140(ImgVo img140) {
        this.img140 = img140;
    }

    public ImgVo getImg141() {
        return img141;
    }

    public void setImg141(ImgVo img141) {
        this.img141 = img141;
    }

    public ImgVo getImg142() {
        return img142;
    }

    public void setImg142(ImgVo img142) {
        this.img142 = img142;
    }

    public ImgVo getImg143() {
        return img143;
    }

    public void setImg143(ImgVo img143) {
        this.img143 = img143;
    }

    public ImgVo getImg144() {
        return img144;
    }

    public void setImg144(ImgVo img144) {
        this.img144 = img144;
    }

    public ImgVo getImg145() {
        return img145;
    }

    public void setImg145(ImgVo img145) {
        this.img145 = img145;
    }

    public ImgVo getImg146() {
        return img146;
    }

    public void setImg146(ImgVo img146) {
        this.img146 = img146;
    }

    public ImgVo getImg147() {
        return img147;
    }

    public void setImg147(ImgVo img147) {
        this.img147 = img147;
    }

    public ImgVo getImg148() {
        return img148;
    }

    public void setImg148(ImgVo img148) {
        this.img148 = img148;
    }

    public ImgVo getImg149() {
        return img149;
    }

    public void setImg149(ImgVo img149) {
        this.img149 = img149;
    }

    /**
     * Each image slot has only its own named accessor, so code that walks every image by number
     * calls getImg0 through getImg150 one at a time.
     */
    public ImgVo getImg150() {
        return img150;
    }

    /**
     * This is the last image setter; with getImg150 it closes the image range that the fields
     * declare, so an image numbered above 150 cannot be stored through this class.
     */
    public void setImg150(ImgVo img150) {
        this.img150 = img150;
    }



    /**
     * Returns the array itself, not a copy. Writing into an element of the result changes this
     * object's comments directly, and the array's length is whatever the input list held.
     */
    public CommentVo[] getComment0() {
        return comment0;
    }

    /**
     * Stores the given array by reference. Reusing one array for two slots or two objects makes
     * them share it, so a later change to an element shows in every holder. Passing null clears
     * the slot, which is not the same as passing a zero-length array.
     */
    public void setComment0(CommentVo[] comment0) {
        this.comment0 = comment0;
    }

    public CommentVo[] getComment1() {
        return comment1;
    }

    public void setComment1(CommentVo[] comment1) {
        this.comment1 = comment1;
    }

    public CommentVo[] getComment2() {
        return comment2;
    }

    public void setComment2(CommentVo[] comment2) {
        this.comment2 = comment2;
    }

    public CommentVo[] getComment3() {
        return comment3;
    }

    public void setComment3(CommentVo[] comment3) {
        this.comment3 = comment3;
    }

    public CommentVo[] getComment4() {
        return comment4;
    }

    public void setComment4(CommentVo[] comment4) {
        this.comment4 = comment4;
    }

    public CommentVo[] getComment5() {
        return comment5;
    }

    public void setComment5(CommentVo[] comment5) {
        this.comment5 = comment5;
    }

    public CommentVo[] getComment6() {
        return comment6;
    }

    public void setComment6(CommentVo[] comment6) {
        this.comment6 = comment6;
    }

    public CommentVo[] getComment7() {
        return comment7;
    }

    public void setComment7(CommentVo[] comment7) {
        this.comment7 = comment7;
    }

    public CommentVo[] getComment8() {
        return comment8;
    }

    public void setComment8(CommentVo[] comment8) {
        this.comment8 = comment8;
    }

    public CommentVo[] getComment9() {
        return comment9;
    }

    public void setComment9(CommentVo[] comment9) {
        this.comment9 = comment9;
    }

    public CommentVo[] getComment10() {
        return comment10;
    }

    public void setComment10(CommentVo[] comment10) {
        this.comment10 = comment10;
    }

    public CommentVo[] getComment11() {
        return comment11;
    }

    public void setComment11(CommentVo[] comment11) {
        this.comment11 = comment11;
    }

    public CommentVo[] getComment12() {
        return comment12;
    }

    public void setComment12(CommentVo[] comment12) {
        this.comment12 = comment12;
    }

    public CommentVo[] getComment13() {
        return comment13;
    }

    public void setComment13(CommentVo[] comment13) {
        this.comment13 = comment13;
    }

    public CommentVo[] getComment14() {
        return comment14;
    }

    public void setComment14(CommentVo[] comment14) {
        this.comment14 = comment14;
    }

    public CommentVo[] getComment15() {
        return comment15;
    }

    public void setComment15(CommentVo[] comment15) {
        this.comment15 = comment15;
    }

    public CommentVo[] getComment16() {
        return comment16;
    }

    public void setComment16(CommentVo[] comment16) {
        this.comment16 = comment16;
    }

    public CommentVo[] getComment17() {
        return comment17;
    }

    public void setComment17(CommentVo[] comment17) {
        this.comment17 = comment17;
    }

    public CommentVo[] getComment18() {
        return comment18;
    }

    public void setComment18(CommentVo[] comment18) {
        this.comment18 = comment18;
    }

    public CommentVo[] getComment19() {
        return comment19;
    }

    public void setComment19(CommentVo[] comment19) {
        this.comment19 = comment19;
    }

    public CommentVo[] getComment20() {
        return comment20;
    }

    public void setComment20(CommentVo[] comment20) {
        this.comment20 = comment20;
    }

    public CommentVo[] getComment21() {
        return comment21;
    }

    public void setComment21(CommentVo[] comment21) {
        this.comment21 = comment21;
    }

    public CommentVo[] getComment22() {
        return comment22;
    }

    public void setComment22(CommentVo[] comment22) {
        this.comment22 = comment22;
    }

    public CommentVo[] getComment23() {
        return comment23;
    }

    public void setComment23(CommentVo[] comment23) {
        this.comment23 = comment23;
    }

    public CommentVo[] getComment24() {
        return comment24;
    }

    public void setComment24(CommentVo[] comment24) {
        this.comment24 = comment24;
    }

    public CommentVo[] getComment25() {
        return comment25;
    }

    public void setComment25(CommentVo[] comment25) {
        this.comment25 = comment25;
    }

    public CommentVo[] getComment26() {
        return comment26;
    }

    public void setComment26(CommentVo[] comment26) {
        this.comment26 = comment26;
    }

    public CommentVo[] getComment27() {
        return comment27;
    }

    public void setComment27(CommentVo[] comment27) {
        this.comment27 = comment27;
    }

    public CommentVo[] getComment28() {
        return comment28;
    }

    public void setComment28(CommentVo[] comment28) {
        this.comment28 = comment28;
    }

    public CommentVo[] getComment29() {
        return comment29;
    }

    public void setComment29(CommentVo[] comment29) {
        this.comment29 = comment29;
    }

    /**
     * This is the top comment getter; with setComment30 it closes the 31-slot comment range.
     */
    public CommentVo[] getComment30() {
        return comment30;
    }

    /**
     * Follows the same rules as setComment0: the array is kept without a copy, and null clears the
     * slot.
     */
    public void setComment30(CommentVo[] comment30) {
        this.comment30 = comment30;
    }


    /**
     * Video getters work like the image getters: the stored object is returned unchanged, and an
     * empty slot reads as null.
     */
    public VideoVo getVideo0() {
        return video0;
    }

    /**
     * Video setters replace whatever the slot held, with no check on the value, so passing null is
     * how a caller empties a video slot.
     */
    public void setVideo0(VideoVo video0) {
        this.video0 = video0;
    }

    public VideoVo getVideo1() {
        return video1;
    }

    public void setVideo1(VideoVo video1) {
        this.video1 = video1;
    }

    public VideoVo getVideo2() {
        return video2;
    }

    public void setVideo2(VideoVo video2) {
        this.video2 = video2;
    }

    public VideoVo getVideo3() {
        return video3;
    }

    public void setVideo3(VideoVo video3) {
        this.video3 = video3;
    }

    public VideoVo getVideo4() {
        return video4;
    }

    public void setVideo4(VideoVo video4) {
        this.video4 = video4;
    }

    public VideoVo getVideo5() {
        return video5;
    }

    public void setVideo5(VideoVo video5) {
        this.video5 = video5;
    }

    public VideoVo getVideo6() {
        return video6;
    }

    public void setVideo6(VideoVo video6) {
        this.video6 = video6;
    }

    public VideoVo getVideo7() {
        return video7;
    }

    public void setVideo7(VideoVo video7) {
        this.video7 = video7;
    }

    public VideoVo getVideo8() {
        return video8;
    }

    public void setVideo8(VideoVo video8) {
        this.video8 = video8;
    }

    public VideoVo getVideo9() {
        return video9;
    }

    public void setVideo9(VideoVo video9) {
        this.video9 = video9;
    }

    public VideoVo getVideo10() {
        return video10;
    }

    public void setVideo10(VideoVo video10) {
        this.video10 = video10;
    }

    public VideoVo getVideo11() {
        return video11;
    }

    public void setVideo11(VideoVo video11) {
        this.video11 = video11;
    }

    public VideoVo getVideo12() {
        return video12;
    }

    public void setVideo12(VideoVo video12) {
        this.video12 = video12;
    }

    public VideoVo getVideo13() {
        return video13;
    }

    public void setVideo13(VideoVo video13) {
        this.video13 = video13;
    }

    public VideoVo getVideo14() {
        return video14;
    }

    public void setVideo14(VideoVo video14) {
        this.video14 = video14;
    }

    public VideoVo getVideo15() {
        return video15;
    }

    public void setVideo15(VideoVo video15) {
        this.video15 = video15;
    }

    public VideoVo getVideo16() {
        return video16;
    }

    public void setVideo16(VideoVo video16) {
        this.video16 = video16;
    }

    public VideoVo getVideo17() {
        return video17;
    }

    public void setVideo17(VideoVo video17) {
        this.video17 = video17;
    }

    public VideoVo getVideo18() {
        return video18;
    }

    public void setVideo18(VideoVo video18) {
        this.video18 = video18;
    }

    public VideoVo getVideo19() {
        return video19;
    }

    public void setVideo19(VideoVo video19) {
        this.video19 = video19;
    }

    public VideoVo getVideo20() {
        return video20;
    }

    public void setVideo20(VideoVo video20) {
        this.video20 = video20;
    }

    public VideoVo getVideo21() {
        return video21;
    }

    public void setVideo21(VideoVo video21) {
        this.video21 = video21;
    }

    public VideoVo getVideo22() {
        return video22;
    }

    public void setVideo22(VideoVo video22) {
        this.video22 = video22;
    }

    public VideoVo getVideo23() {
        return video23;
    }

    public void setVideo23(VideoVo video23) {
        this.video23 = video23;
    }

    public VideoVo getVideo24() {
        return video24;
    }

    public void setVideo24(VideoVo video24) {
        this.video24 = video24;
    }

    public VideoVo getVideo25() {
        return video25;
    }

    public void setVideo25(VideoVo video25) {
        this.video25 = video25;
    }

    public VideoVo getVideo26() {
        return video26;
    }

    public void setVideo26(VideoVo video26) {
        this.video26 = video26;
    }

    public VideoVo getVideo27() {
        return video27;
    }

    public void setVideo27(VideoVo video27) {
        this.video27 = video27;
    }

    public VideoVo getVideo28() {
        return video28;
    }

    public void setVideo28(VideoVo video28) {
        this.video28 = video28;
    }

    public VideoVo getVideo29() {
        return video29;
    }

    public void setVideo29(VideoVo video29) {
        this.video29 = video29;
    }

    /**
     * This getter matches the VIDEO_30 key, and no video slot exists above index 30.
     */
    public VideoVo getVideo30() {
        return video30;
    }

    /**
     * This is the last setter in the class. Every declared slot of the three kinds has both a
     * getter and a setter, so Jackson treats each one as a property it can both read and write.
     */
    public void setVideo30(VideoVo video30) {
        this.video30 = video30;
    }
}

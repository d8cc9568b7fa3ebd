package com.quavanor.mobile.widget;

public final class R {
	public static final class anim {
		public static final int dialog_enter=2130968580;
		public static final int dialog_exit=2130968581;
		public static final int slide_in_from_bottom=2130968601;
		public static final int slide_in_from_top=2130968602;
		public static final int slide_out_to_bottom=2130968603;
		public static final int slide_out_to_top=2130968604;
	}
	public static final class attr {
		public static final int drawSelectorOnTop=2130772097;
		public static final int itemMargin=2130772099;
		public static final int numColumns=2130772098;
		public static final int ptrAdapterViewBackground=2130771996;
		public static final int ptrAnimationStyle=2130771992;
		public static final int ptrDrawable=2130771986;
		public static final int ptrDrawableBottom=2130771998;
		public static final int ptrDrawableEnd=2130771988;
		public static final int ptrDrawableStart=2130771987;
		public static final int ptrDrawableTop=2130771997;
		public static final int ptrHeaderBackground=2130771981;
		public static final int ptrHeaderSubTextColor=2130771983;
		public static final int ptrHeaderTextAppearance=2130771990;
		public static final int ptrHeaderTextColor=2130771982;
		public static final int ptrListViewExtrasEnabled=2130771994;
		public static final int ptrMode=2130771984;
		public static final int ptrOverScroll=2130771989;
		public static final int ptrRefreshableViewBackground=2130771980;
		public static final int ptrRotateDrawableWhilePulling=2130771995;
		public static final int ptrScrollingWhileRefreshingEnabled=2130771993;
		public static final int ptrShowIndicator=2130771985;
		public static final int ptrSubHeaderTextAppearance=2130771991;
	}
	public static final class color {
		public static final int aliceblue=2131230726;
		public static final int antiquewhite=2131230727;
		public static final int antiquewhite1=2131230728;
		public static final int antiquewhite2=2131230729;
		public static final int antiquewhite3=2131230730;
		public static final int antiquewhite4=2131230731;
		public static final int aquamarine=2131230732;
		public static final int aquamarine1=2131230733;
		public static final int aquamarine2=2131230734;
		public static final int aquamarine3=2131230735;
		public static final int aquamarine4=2131230736;
		public static final int azure=2131230737;
		public static final int azure1=2131230738;
		public static final int azure2=2131230739;
		public static final int azure3=2131230740;
		public static final int azure4=2131230741;
		public static final int beige=2131230742;
		public static final int bisque=2131230743;
		public static final int bisque1=2131230744;
		public static final int bisque2=2131230745;
		public static final int bisque3=2131230746;
		public static final int bisque4=2131230747;
		public static final int black=2131230748;
		public static final int blanchedalmond=2131230749;
		public static final int blue=2131230750;
		public static final int blue1=2131230751;
		public static final int blue2=2131230752;
		public static final int blue3=2131230753;
		public static final int blue4=2131230754;
		public static final int blueviolet=2131230755;
		public static final int brown=2131230756;
		public static final int brown1=2131230757;
		public static final int brown2=2131230758;
		public static final int brown3=2131230759;
		public static final int brown4=2131230760;
		public static final int burlywood=2131230761;
		public static final int burlywood1=2131230762;
		public static final int burlywood2=2131230763;
		public static final int burlywood3=2131230764;
		public static final int burlywood4=2131230765;
		public static final int cadetblue=2131230766;
		public static final int cadetblue1=2131230767;
		public static final int cadetblue2=2131230768;
		public static final int cadetblue3=2131230769;
		public static final int cadetblue4=2131230770;
		public static final int chartreuse=2131230771;
		public static final int chartreuse1=2131230772;
		public static final int chartreuse2=2131230773;
		public static final int chartreuse3=2131230774;
		public static final int chartreuse4=2131230775;
		public static final int chocolate=2131230776;
		public static final int chocolate1=2131230777;
		public static final int chocolate2=2131230778;
		public static final int chocolate3=2131230779;
		public static final int chocolate4=2131230780;
		public static final int coral=2131230781;
		public static final int coral1=2131230782;
		public static final int coral2=2131230783;
		public static final int coral3=2131230784;
		public static final int coral4=2131230785;
		public static final int cornflowerblue=2131230786;
		public static final int cornsilk=2131230787;
		public static final int cornsilk1=2131230788;
		public static final int cornsilk2=2131230789;
		public static final int cornsilk3=2131230790;
		public static final int cornsilk4=2131230791;
		public static final int cyan=2131230792;
		public static final int cyan1=2131230793;
		public static final int cyan2=2131230794;
		public static final int cyan3=2131230795;
		public static final int cyan4=2131230796;
		public static final int darkblue=2131230797;
		public static final int darkcyan=2131230798;
		public static final int darkgoldenrod=2131230799;
		public static final int darkgoldenrod1=2131230800;
		public static final int darkgoldenrod2=2131230801;
		public static final int darkgoldenrod3=2131230802;
		public static final int darkgoldenrod4=2131230803;
		public static final int darkgreen=2131230804;
		public static final int darkgrey=2131230805;
		public static final int darkkhaki=2131230806;
		public static final int darkmagenta=2131230807;
		public static final int darkolivegreen=2131230808;
		public static final int darkolivegreen1=2131230809;
		public static final int darkolivegreen2=2131230810;
		public static final int darkolivegreen3=2131230811;
		public static final int darkolivegreen4=2131230812;
		public static final int darkorange=2131230813;
		public static final int darkorange1=2131230814;
		public static final int darkorange2=2131230815;
		public static final int darkorange3=2131230816;
		public static final int darkorange4=2131230817;
		public static final int darkorchid=2131230818;
		public static final int darkorchid1=2131230819;
		public static final int darkorchid2=2131230820;
		public static final int darkorchid3=2131230821;
		public static final int darkorchid4=2131230822;
		public static final int darkred=2131230823;
		public static final int darksalmon=2131230824;
		public static final int darkseagreen=2131230825;
		public static final int darkseagreen1=2131230826;
		public static final int darkseagreen2=2131230827;
		public static final int darkseagreen3=2131230828;
		public static final int darkseagreen4=2131230829;
		public static final int darkslateblue=2131230830;
		public static final int darkslategray=2131230831;
		public static final int darkslategray1=2131230832;
		public static final int darkslategray2=2131230833;
		public static final int darkslategray3=2131230834;
		public static final int darkslategray4=2131230835;
		public static final int darkturquoise=2131230836;
		public static final int darkviolet=2131230837;
		public static final int deeppink=2131230838;
		public static final int deeppink1=2131230839;
		public static final int deeppink2=2131230840;
		public static final int deeppink3=2131230841;
		public static final int deeppink4=2131230842;
		public static final int deepskyblue=2131230843;
		public static final int deepskyblue1=2131230844;
		public static final int deepskyblue2=2131230845;
		public static final int deepskyblue3=2131230846;
		public static final int deepskyblue4=2131230847;
		public static final int dimgrey=2131230848;
		public static final int dodgerblue=2131230849;
		public static final int dodgerblue1=2131230850;
		public static final int dodgerblue2=2131230851;
		public static final int dodgerblue3=2131230852;
		public static final int dodgerblue4=2131230853;
		public static final int firebrick=2131230854;
		public static final int firebrick1=2131230855;
		public static final int firebrick2=2131230856;
		public static final int firebrick3=2131230857;
		public static final int firebrick4=2131230858;
		public static final int floralwhite=2131230859;
		public static final int forestgreen=2131230860;
		public static final int g_blue_bright=2131230861;
		public static final int g_blue_bright_p=2131230862;
		public static final int g_blue_bright_pp=2131230863;
		public static final int g_blue_bright_ppp=2131230864;
		public static final int g_blue_bright_s=2131230865;
		public static final int g_blue_bright_ss=2131230866;
		public static final int g_blue_bright_sss=2131230867;
		public static final int g_blue_light=2131230868;
		public static final int g_blue_light_p=2131230869;
		public static final int g_blue_light_pp=2131230870;
		public static final int g_blue_light_ppp=2131230871;
		public static final int g_blue_light_s=2131230872;
		public static final int g_blue_light_ss=2131230873;
		public static final int g_blue_light_sss=2131230874;
		public static final int g_green_bright=2131230875;
		public static final int g_green_bright_p=2131230876;
		public static final int g_green_bright_pp=2131230877;
		public static final int g_green_bright_ppp=2131230878;
		public static final int g_green_bright_s=2131230879;
		public static final int g_green_bright_ss=2131230880;
		public static final int g_green_bright_sss=2131230881;
		public static final int g_green_light=2131230882;
		public static final int g_green_light_p=2131230883;
		public static final int g_green_light_pp=2131230884;
		public static final int g_green_light_ppp=2131230885;
		public static final int g_green_light_s=2131230886;
		public static final int g_green_light_ss=2131230887;
		public static final int g_green_light_sss=2131230888;
		public static final int g_orange_bright=2131230889;
		public static final int g_orange_bright_p=2131230890;
		public static final int g_orange_bright_pp=2131230891;
		public static final int g_orange_bright_ppp=2131230892;
		public static final int g_orange_bright_s=2131230893;
		public static final int g_orange_bright_ss=2131230894;
		public static final int g_orange_bright_sss=2131230895;
		public static final int g_orange_light=2131230896;
		public static final int g_orange_light_p=2131230897;
		public static final int g_orange_light_pp=2131230898;
		public static final int g_orange_light_ppp=2131230899;
		public static final int g_orange_light_s=2131230900;
		public static final int g_orange_light_ss=2131230901;
		public static final int g_orange_light_sss=2131230902;
		public static final int g_purple_bright=2131230903;
		public static final int g_purple_bright_p=2131230904;
		public static final int g_purple_bright_pp=2131230905;
		public static final int g_purple_bright_ppp=2131230906;
		public static final int g_purple_bright_s=2131230907;
		public static final int g_purple_bright_ss=2131230908;
		public static final int g_purple_bright_sss=2131230909;
		public static final int g_purple_light=2131230910;
		public static final int g_purple_light_p=2131230911;
		public static final int g_purple_light_pp=2131230912;
		public static final int g_purple_light_ppp=2131230913;
		public static final int g_purple_light_s=2131230914;
		public static final int g_purple_light_ss=2131230915;
		public static final int g_purple_light_sss=2131230916;
		public static final int g_red_bright=2131230917;
		public static final int g_red_bright_p=2131230918;
		public static final int g_red_bright_pp=2131230919;
		public static final int g_red_bright_ppp=2131230920;
		public static final int g_red_bright_s=2131230921;
		public static final int g_red_bright_ss=2131230922;
		public static final int g_red_bright_sss=2131230923;
		public static final int g_red_light=2131230924;
		public static final int g_red_light_p=2131230925;
		public static final int g_red_light_pp=2131230926;
		public static final int g_red_light_ppp=2131230927;
		public static final int g_red_light_s=2131230928;
		public static final int g_red_light_ss=2131230929;
		public static final int g_red_light_sss=2131230930;
		public static final int gainsboro=2131230931;
		public static final int ghostwhite=2131230932;
		public static final int gold=2131230933;
		public static final int gold1=2131230934;
		public static final int gold2=2131230935;
		public static final int gold3=2131230936;
		public static final int gold4=2131230937;
		public static final int goldenrod=2131230938;
		public static final int goldenrod1=2131230939;
		public static final int goldenrod2=2131230940;
		public static final int goldenrod3=2131230941;
		public static final int goldenrod4=2131230942;
		public static final int gray=2131230943;
		public static final int gray81=2131230944;
		public static final int gray91=2131230945;
		public static final int green=2131230946;
		public static final int green1=2131230947;
		public static final int green2=2131230948;
		public static final int green3=2131230949;
		public static final int green4=2131230950;
		public static final int greenyellow=2131230951;
		public static final int grey=2131230952;
		public static final int grey11=2131230953;
		public static final int grey21=2131230954;
		public static final int grey31=2131230955;
		public static final int grey41=2131230956;
		public static final int grey51=2131230957;
		public static final int grey61=2131230958;
		public static final int grey71=2131230959;
		public static final int honeydew=2131230960;
		public static final int honeydew1=2131230961;
		public static final int honeydew2=2131230962;
		public static final int honeydew3=2131230963;
		public static final int honeydew4=2131230964;
		public static final int hotpink=2131230965;
		public static final int hotpink1=2131230966;
		public static final int hotpink2=2131230967;
		public static final int hotpink3=2131230968;
		public static final int hotpink4=2131230969;
		public static final int indianred=2131230970;
		public static final int indianred1=2131230971;
		public static final int indianred2=2131230972;
		public static final int indianred3=2131230973;
		public static final int indianred4=2131230974;
		public static final int ivory=2131230975;
		public static final int ivory1=2131230976;
		public static final int ivory2=2131230977;
		public static final int ivory3=2131230978;
		public static final int ivory4=2131230979;
		public static final int khaki1=2131230980;
		public static final int khaki2=2131230981;
		public static final int khaki3=2131230982;
		public static final int khaki4=2131230983;
		public static final int lavender=2131230984;
		public static final int lavenderblush=2131230985;
		public static final int lavenderblush1=2131230986;
		public static final int lavenderblush2=2131230987;
		public static final int lavenderblush3=2131230988;
		public static final int lavenderblush4=2131230989;
		public static final int lawngreen=2131230990;
		public static final int lemonchiffon=2131230991;
		public static final int lemonchiffon1=2131230992;
		public static final int lemonchiffon2=2131230993;
		public static final int lemonchiffon3=2131230994;
		public static final int lemonchiffon4=2131230995;
		public static final int lightblue=2131230996;
		public static final int lightblue1=2131230997;
		public static final int lightblue2=2131230998;
		public static final int lightblue3=2131230999;
		public static final int lightblue4=2131231000;
		public static final int lightcoral=2131231001;
		public static final int lightcyan=2131231002;
		public static final int lightcyan1=2131231003;
		public static final int lightcyan2=2131231004;
		public static final int lightcyan3=2131231005;
		public static final int lightcyan4=2131231006;
		public static final int lightgoldenrod=2131231007;
		public static final int lightgoldenrod1=2131231008;
		public static final int lightgoldenrod2=2131231009;
		public static final int lightgoldenrod3=2131231010;
		public static final int lightgoldenrod4=2131231011;
		public static final int lightgray=2131231012;
		public static final int lightgreen=2131231013;
		public static final int lightpink=2131231014;
		public static final int lightpink1=2131231015;
		public static final int lightpink2=2131231016;
		public static final int lightpink3=2131231017;
		public static final int lightpink4=2131231018;
		public static final int lightsalmon=2131231019;
		public static final int lightsalmon1=2131231020;
		public static final int lightsalmon2=2131231021;
		public static final int lightsalmon3=2131231022;
		public static final int lightsalmon4=2131231023;
		public static final int lightseagreen=2131231024;
		public static final int lightskyblue=2131231025;
		public static final int lightskyblue1=2131231026;
		public static final int lightskyblue2=2131231027;
		public static final int lightskyblue3=2131231028;
		public static final int lightskyblue4=2131231029;
		public static final int lightslateblue=2131231030;
		public static final int lightslategray=2131231031;
		public static final int lightsteelblue=2131231032;
		public static final int lightsteelblue1=2131231033;
		public static final int lightsteelblue2=2131231034;
		public static final int lightsteelblue3=2131231035;
		public static final int lightsteelblue4=2131231036;
		public static final int lightyellow=2131231037;
		public static final int lightyellow1=2131231038;
		public static final int lightyellow2=2131231039;
		public static final int lightyellow3=2131231040;
		public static final int lightyellow4=2131231041;
		public static final int limegreen=2131231042;
		public static final int linen=2131231043;
		public static final int ltgoldenrodyello=2131231044;
		public static final int magenta=2131231045;
		public static final int magenta1=2131231046;
		public static final int magenta2=2131231047;
		public static final int magenta3=2131231048;
		public static final int magenta4=2131231049;
		public static final int maroon=2131231050;
		public static final int maroon1=2131231051;
		public static final int maroon2=2131231052;
		public static final int maroon3=2131231053;
		public static final int maroon4=2131231054;
		public static final int mediumaquamarine=2131231055;
		public static final int mediumblue=2131231056;
		public static final int mediumorchid=2131231057;
		public static final int mediumorchid1=2131231058;
		public static final int mediumorchid2=2131231059;
		public static final int mediumorchid3=2131231060;
		public static final int mediumorchid4=2131231061;
		public static final int mediumpurple=2131231062;
		public static final int mediumpurple1=2131231063;
		public static final int mediumpurple2=2131231064;
		public static final int mediumpurple3=2131231065;
		public static final int mediumpurple4=2131231066;
		public static final int mediumseagreen=2131231067;
		public static final int mediumslateblue=2131231068;
		public static final int mediumturquoise=2131231069;
		public static final int mediumvioletred=2131231070;
		public static final int medspringgreen=2131231071;
		public static final int midnightblue=2131231072;
		public static final int mintcream=2131231073;
		public static final int mistyrose=2131231074;
		public static final int mistyrose1=2131231075;
		public static final int mistyrose2=2131231076;
		public static final int mistyrose3=2131231077;
		public static final int mistyrose4=2131231078;
		public static final int moccasin=2131231079;
		public static final int navajowhite=2131231080;
		public static final int navajowhite1=2131231081;
		public static final int navajowhite2=2131231082;
		public static final int navajowhite3=2131231083;
		public static final int navajowhite4=2131231084;
		public static final int navyblue=2131231085;
		public static final int oldlace=2131231088;
		public static final int olivedrab=2131231089;
		public static final int olivedrab1=2131231090;
		public static final int olivedrab2=2131231091;
		public static final int olivedrab3=2131231092;
		public static final int olivedrab4=2131231093;
		public static final int orange=2131231094;
		public static final int orange1=2131231095;
		public static final int orange2=2131231096;
		public static final int orange3=2131231097;
		public static final int orange4=2131231098;
		public static final int orangered=2131231099;
		public static final int orangered1=2131231100;
		public static final int orangered2=2131231101;
		public static final int orangered3=2131231102;
		public static final int orangered4=2131231103;
		public static final int orchid=2131231104;
		public static final int orchid1=2131231105;
		public static final int orchid2=2131231106;
		public static final int orchid3=2131231107;
		public static final int orchid4=2131231108;
		public static final int palegoldenrod=2131231109;
		public static final int palegreen=2131231110;
		public static final int palegreen1=2131231111;
		public static final int palegreen2=2131231112;
		public static final int palegreen3=2131231113;
		public static final int palegreen4=2131231114;
		public static final int paleturquoise=2131231115;
		public static final int paleturquoise1=2131231116;
		public static final int paleturquoise2=2131231117;
		public static final int paleturquoise3=2131231118;
		public static final int paleturquoise4=2131231119;
		public static final int palevioletred=2131231120;
		public static final int palevioletred1=2131231121;
		public static final int palevioletred2=2131231122;
		public static final int palevioletred3=2131231123;
		public static final int palevioletred4=2131231124;
		public static final int papayawhip=2131231125;
		public static final int peachpuff=2131231126;
		public static final int peachpuff1=2131231127;
		public static final int peachpuff2=2131231128;
		public static final int peachpuff3=2131231129;
		public static final int peachpuff4=2131231130;
		public static final int peru=2131231131;
		public static final int pink=2131231132;
		public static final int pink1=2131231133;
		public static final int pink2=2131231134;
		public static final int pink3=2131231135;
		public static final int pink4=2131231136;
		public static final int plum=2131231137;
		public static final int plum1=2131231138;
		public static final int plum2=2131231139;
		public static final int plum3=2131231140;
		public static final int plum4=2131231141;
		public static final int powderblue=2131231142;
		public static final int purple=2131231143;
		public static final int purple1=2131231144;
		public static final int purple2=2131231145;
		public static final int purple3=2131231146;
		public static final int purple4=2131231147;
		public static final int red=2131231148;
		public static final int red1=2131231149;
		public static final int red2=2131231150;
		public static final int red3=2131231151;
		public static final int red4=2131231152;
		public static final int rosybrown=2131231153;
		public static final int rosybrown1=2131231154;
		public static final int rosybrown2=2131231155;
		public static final int rosybrown3=2131231156;
		public static final int rosybrown4=2131231157;
		public static final int royalblue=2131231158;
		public static final int royalblue1=2131231159;
		public static final int royalblue2=2131231160;
		public static final int royalblue3=2131231161;
		public static final int royalblue4=2131231162;
		public static final int saddlebrown=2131231163;
		public static final int salmon=2131231164;
		public static final int salmon1=2131231165;
		public static final int salmon2=2131231166;
		public static final int salmon3=2131231167;
		public static final int salmon4=2131231168;
		public static final int sandybrown=2131231169;
		public static final int seagreen=2131231170;
		public static final int seagreen1=2131231171;
		public static final int seagreen2=2131231172;
		public static final int seagreen3=2131231173;
		public static final int seagreen4=2131231174;
		public static final int seashell=2131231175;
		public static final int seashell1=2131231176;
		public static final int seashell2=2131231177;
		public static final int seashell3=2131231178;
		public static final int seashell4=2131231179;
		public static final int sienna=2131231180;
		public static final int sienna1=2131231181;
		public static final int sienna2=2131231182;
		public static final int sienna3=2131231183;
		public static final int sienna4=2131231184;
		public static final int skyblue=2131231185;
		public static final int skyblue1=2131231186;
		public static final int skyblue2=2131231187;
		public static final int skyblue3=2131231188;
		public static final int skyblue4=2131231189;
		public static final int slateblue=2131231190;
		public static final int slateblue1=2131231191;
		public static final int slateblue2=2131231192;
		public static final int slateblue3=2131231193;
		public static final int slateblue4=2131231194;
		public static final int slategray1=2131231195;
		public static final int slategray2=2131231196;
		public static final int slategray3=2131231197;
		public static final int slategray4=2131231198;
		public static final int slategrey=2131231199;
		public static final int snow=2131231200;
		public static final int snow1=2131231201;
		public static final int snow2=2131231202;
		public static final int snow3=2131231203;
		public static final int snow4=2131231204;
		public static final int springgreen=2131231205;
		public static final int springgreen1=2131231206;
		public static final int springgreen2=2131231207;
		public static final int springgreen3=2131231208;
		public static final int springgreen4=2131231209;
		public static final int steelblue=2131231210;
		public static final int steelblue1=2131231211;
		public static final int steelblue2=2131231212;
		public static final int steelblue3=2131231213;
		public static final int steelblue4=2131231214;
		public static final int tan=2131231215;
		public static final int tan1=2131231216;
		public static final int tan2=2131231217;
		public static final int tan3=2131231218;
		public static final int tan4=2131231219;
		public static final int thistle=2131231220;
		public static final int thistle1=2131231221;
		public static final int thistle2=2131231222;
		public static final int thistle3=2131231223;
		public static final int thistle4=2131231224;
		public static final int tomato=2131231225;
		public static final int tomato1=2131231226;
		public static final int tomato2=2131231227;
		public static final int tomato3=2131231228;
		public static final int tomato4=2131231229;
		public static final int turquoise=2131231230;
		public static final int turquoise1=2131231231;
		public static final int turquoise2=2131231232;
		public static final int turquoise3=2131231233;
		public static final int turquoise4=2131231234;
		public static final int violet=2131231250;
		public static final int violetred=2131231251;
		public static final int violetred1=2131231252;
		public static final int violetred2=2131231253;
		public static final int violetred3=2131231254;
		public static final int violetred4=2131231255;
		public static final int wheat=2131231256;
		public static final int wheat1=2131231257;
		public static final int wheat2=2131231258;
		public static final int wheat3=2131231259;
		public static final int wheat4=2131231260;
		public static final int white=2131231261;
		public static final int whitesmoke=2131231262;
		public static final int yellow=2131231263;
		public static final int yellow1=2131231264;
		public static final int yellow2=2131231265;
		public static final int yellow3=2131231266;
		public static final int yellow4=2131231267;
		public static final int yellowgreen=2131231268;
	}
	public static final class dimen {
		public static final int button_min_height=2131296272;
		public static final int gap=2131296273;
		public static final int gap_large=2131296275;
		public static final int gap_mini=2131296276;
		public static final int gap_small=2131296278;
		public static final int gap_sub=2131296279;
		public static final int gap_x2=2131296280;
		public static final int header_footer_left_right_padding=2131296281;
		public static final int header_footer_top_bottom_padding=2131296282;
		public static final int indicator_corner_radius=2131296283;
		public static final int indicator_internal_padding=2131296284;
		public static final int indicator_right_padding=2131296285;
		public static final int min_area_action=2131296286;
		public static final int min_area_view=2131296287;
		public static final int text_large=2131296294;
		public static final int text_mini=2131296295;
		public static final int text_normal=2131296296;
		public static final int text_normal_plus=2131296297;
		public static final int text_normal_sub=2131296298;
		public static final int text_small=2131296303;
		public static final int text_small_sub=2131296304;
	}
	public static final class drawable {
		public static final int bg_tips=2130837624;
		public static final int default_ptr_flip=2130837631;
		public static final int default_ptr_rotate=2130837632;
		public static final int ic_launcher=2130837639;
		public static final int ic_pulltorefresh_arrow=2130837656;
		public static final int indicator_arrow=2130837664;
		public static final int indicator_bg_bottom=2130837665;
		public static final int indicator_bg_top=2130837666;
	}
	public static final class id {
		public static final int both=2131361810;
		public static final int disabled=2131361811;
		public static final int fl_inner=2131361912;
		public static final int flip=2131361817;
		public static final int gridview=2131361798;
		public static final int hasLoadedAll=2131361871;
		public static final int loading=2131361869;
		public static final int lookForMore=2131361868;
		public static final int manualOnly=2131361812;
		public static final int pull_to_load_footer=2131361800;
		public static final int pull_to_load_text=2131361801;
		public static final int pull_to_refresh_header=2131361802;
		public static final int pull_to_refresh_progress=2131361804;
		public static final int pull_to_refresh_sub_text=2131361914;
		public static final int pull_to_refresh_updated_at=2131361806;
		public static final int pullImage=2131361799;
		public static final int pullDownFromTop=2131361813;
		public static final int pullFromEnd=2131361814;
		public static final int pullFromStart=2131361815;
		public static final int pullUpFromBottom=2131361816;
		public static final int rotate=2131361818;
		public static final int scrollview=2131361807;
		public static final int staggeredgridview=2131361808;
		public static final int tvLoading=2131361870;
		public static final int webview=2131361809;
		public static final int pull_to_refresh_image=2131361803;
		public static final int pull_to_refresh_text=2131361805;
	}
	public static final class layout {
		public static final int click_to_load_footer=2130903064;
		public static final int fdd_progress_dialog=2130903067;
		public static final int google_color_layout=2130903069;
		public static final int pull_to_refresh_header_horizontal=2130903082;
		public static final int pull_to_refresh_header_vertical=2130903083;
	}
	public static final class string {
		public static final int app_name=2131492906;
		public static final int pull_to_refresh_from_bottom_pull_label=2131492946;
		public static final int pull_to_refresh_from_bottom_refreshing_label=2131492947;
		public static final int pull_to_refresh_from_bottom_release_label=2131492948;
		public static final int pull_to_refresh_pull_label=2131492949;
		public static final int pull_to_refresh_refreshing_label=2131492950;
		public static final int pull_to_refresh_release_label=2131492951;
	}
	public static final class style {
		public static final int AppBaseTheme=2131558409;
		public static final int AppTheme=2131558410;
		public static final int BaseDialog=2131558411;
		public static final int BaseFollowWeixinDialog=2131558412;
		public static final int FddProgressDialog=2131558414;
		public static final int FollowWeixinAnimationDialog=2131558415;
		public static final int ImageView=2131558416;
		public static final int ImageView_ListItem=2131558417;
		public static final int ImageView_ListItem_LargeSquare=2131558418;
		public static final int ImageView_ListItem_SmallSquare=2131558419;
	}
	public static final class styleable {
		/** Attributes that can be used with a PullToRefresh.
		 @see #PullToRefresh_ptrAdapterViewBackground @see #PullToRefresh_ptrAnimationStyle @see #PullToRefresh_ptrDrawable @see #PullToRefresh_ptrDrawableBottom @see #PullToRefresh_ptrDrawableEnd @see #PullToRefresh_ptrDrawableStart @see #PullToRefresh_ptrDrawableTop @see #PullToRefresh_ptrHeaderBackground @see #PullToRefresh_ptrHeaderSubTextColor @see #PullToRefresh_ptrHeaderTextAppearance @see #PullToRefresh_ptrHeaderTextColor @see #PullToRefresh_ptrListViewExtrasEnabled @see #PullToRefresh_ptrMode @see #PullToRefresh_ptrOverScroll @see #PullToRefresh_ptrRefreshableViewBackground @see #PullToRefresh_ptrRotateDrawableWhilePulling @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled @see #PullToRefresh_ptrShowIndicator @see #PullToRefresh_ptrSubHeaderTextAppearance
	 */
		public static final int[] PullToRefresh={
			2130771980, 2130771981, 2130771982, 2130771983,
			2130771984, 2130771985, 2130771986, 2130771987,
			2130771988, 2130771989, 2130771990, 2130771991,
			2130771992, 2130771993, 2130771994, 2130771995,
			2130771996, 2130771997, 2130771998
		};
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrAdapterViewBackground}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrAdapterViewBackground
*/
		public static final int PullToRefresh_ptrAdapterViewBackground=16;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrAnimationStyle}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrAnimationStyle
*/
		public static final int PullToRefresh_ptrAnimationStyle=12;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrDrawable}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrDrawable
*/
		public static final int PullToRefresh_ptrDrawable=6;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrDrawableBottom}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrDrawableBottom
*/
		public static final int PullToRefresh_ptrDrawableBottom=18;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrDrawableEnd}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrDrawableEnd
*/
		public static final int PullToRefresh_ptrDrawableEnd=8;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrDrawableStart}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrDrawableStart
*/
		public static final int PullToRefresh_ptrDrawableStart=7;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrDrawableTop}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrDrawableTop
*/
		public static final int PullToRefresh_ptrDrawableTop=17;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrHeaderBackground}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrHeaderBackground
*/
		public static final int PullToRefresh_ptrHeaderBackground=1;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrHeaderSubTextColor}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrHeaderSubTextColor
*/
		public static final int PullToRefresh_ptrHeaderSubTextColor=3;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrHeaderTextAppearance}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrHeaderTextAppearance
*/
		public static final int PullToRefresh_ptrHeaderTextAppearance=10;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrHeaderTextColor}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrHeaderTextColor
*/
		public static final int PullToRefresh_ptrHeaderTextColor=2;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrListViewExtrasEnabled}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrListViewExtrasEnabled
*/
		public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrMode}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrMode
*/
		public static final int PullToRefresh_ptrMode=4;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrOverScroll}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrOverScroll
*/
		public static final int PullToRefresh_ptrOverScroll=9;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrRefreshableViewBackground}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrRefreshableViewBackground
*/
		public static final int PullToRefresh_ptrRefreshableViewBackground=0;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrRotateDrawableWhilePulling}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrRotateDrawableWhilePulling
*/
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrScrollingWhileRefreshingEnabled}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrScrollingWhileRefreshingEnabled
*/
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrShowIndicator}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrShowIndicator
*/
		public static final int PullToRefresh_ptrShowIndicator=5;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#ptrSubHeaderTextAppearance}
		  attribute's value can be found in the {@link #PullToRefresh} array.
		@attr name com.quavanor.mobile.widget:ptrSubHeaderTextAppearance
*/
		public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
		/** Attributes that can be used with a StaggeredGridView.
		 @see #StaggeredGridView_drawSelectorOnTop @see #StaggeredGridView_itemMargin @see #StaggeredGridView_numColumns
	 */
		public static final int[] StaggeredGridView={
			2130772097, 2130772098, 2130772099
		};
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#drawSelectorOnTop}
		  attribute's value can be found in the {@link #StaggeredGridView} array.
		@attr name com.quavanor.mobile.widget:drawSelectorOnTop
*/
		public static final int StaggeredGridView_drawSelectorOnTop=0;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#itemMargin}
		  attribute's value can be found in the {@link #StaggeredGridView} array.
		@attr name com.quavanor.mobile.widget:itemMargin
*/
		public static final int StaggeredGridView_itemMargin=2;
		/**
		  <p>This symbol is the offset where the {@link com.quavanor.mobile.widget.R.attr#numColumns}
		  attribute's value can be found in the {@link #StaggeredGridView} array.
		@attr name com.quavanor.mobile.widget:numColumns
*/
		public static final int StaggeredGridView_numColumns=1;
	};
}

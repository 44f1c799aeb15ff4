package com.braletor.dwalletapp;

public final class R {
    public static final class anim {
        public static final int grow=0x7f040000;
    }
    public static final class array {
        public static final int PersAccType=0x7f080000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int blue=0x7f050000;
        public static final int clr=0x7f050002;
        public static final int white=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int addcat=0x7f020000;
        public static final int babyshop=0x7f020001;
        public static final int bedacc=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int bills=0x7f020004;
        public static final int cd=0x7f020005;
        public static final int doctor=0x7f020006;
        public static final int electro=0x7f020007;
        public static final int fragrances=0x7f020008;
        public static final int fuel=0x7f020009;
        public static final int grossary=0x7f02000a;
        public static final int help=0x7f02000b;
        public static final int household=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int icon_database=0x7f02000e;
        public static final int icon_history=0x7f02000f;
        public static final int icon_home=0x7f020010;
        public static final int icon_ok=0x7f020011;
        public static final int interpersonal=0x7f020012;
        public static final int mobile=0x7f020013;
        public static final int money=0x7f020014;
        public static final int movie=0x7f020015;
        public static final int myexp=0x7f020016;
        public static final int myprice=0x7f020017;
        public static final int persacc=0x7f020018;
        public static final int plastic=0x7f020019;
        public static final int search=0x7f02001a;
        public static final int sport=0x7f02001b;
        public static final int stationary=0x7f02001c;
        public static final int walldecor=0x7f02001d;
        public static final int wallet=0x7f02001e;
        public static final int welcomeicon=0x7f02001f;
    }
    public static final class id {
        public static final int AbsoluteLayout1=0x7f0b002a;
        public static final int LinearLayout1=0x7f0b0000;
        public static final int RelativeLayout1=0x7f0b0038;
        public static final int TableLayout1=0x7f0b001a;
        public static final int action_Save_History=0x7f0b003c;
        public static final int action_Set_Budget=0x7f0b003b;
        public static final int action_Show_History=0x7f0b003d;
        public static final int action_done=0x7f0b003f;
        public static final int action_settings=0x7f0b003e;
        public static final int edtCatETC=0x7f0b001f;
        public static final int edtCatP=0x7f0b001d;
        public static final int edtDialogInput=0x7f0b0036;
        public static final int edtDialogInputOtherItem=0x7f0b0037;
        public static final int edtPriceEtc=0x7f0b001e;
        public static final int empty=0x7f0b0019;
        public static final int gridView1=0x7f0b0027;
        public static final int grid_image=0x7f0b0039;
        public static final int grid_text=0x7f0b003a;
        public static final int imageView1=0x7f0b0026;
        public static final int imgIcon=0x7f0b0033;
        public static final int layout_root=0x7f0b0035;
        public static final int lvDisplay=0x7f0b0018;
        public static final int lvDisplayHistory=0x7f0b0024;
        public static final int spinSubCategory=0x7f0b0029;
        public static final int tableRow1=0x7f0b0001;
        public static final int tableRow10=0x7f0b0011;
        public static final int tableRow14=0x7f0b000e;
        public static final int tableRow2=0x7f0b0005;
        public static final int tableRow22=0x7f0b0003;
        public static final int tableRow3=0x7f0b0007;
        public static final int tableRow4=0x7f0b000b;
        public static final int tableRow5=0x7f0b0002;
        public static final int tableRow6=0x7f0b000d;
        public static final int tableRow7=0x7f0b0009;
        public static final int tableRow8=0x7f0b000f;
        public static final int tableRow9=0x7f0b0010;
        public static final int textView=0x7f0b001c;
        public static final int textView1=0x7f0b001b;
        public static final int textView13=0x7f0b0020;
        public static final int textView17=0x7f0b000c;
        public static final int textView2=0x7f0b0006;
        public static final int textView22=0x7f0b0004;
        public static final int textView3=0x7f0b0008;
        public static final int textView4=0x7f0b0025;
        public static final int textView7=0x7f0b000a;
        public static final int textView8=0x7f0b0028;
        public static final int tvCategory=0x7f0b002c;
        public static final int tvDate=0x7f0b002d;
        public static final int tvEdateHist=0x7f0b0032;
        public static final int tvPrice=0x7f0b002b;
        public static final int tvRemainBalHist=0x7f0b0030;
        public static final int tvSdateHist=0x7f0b0031;
        public static final int tvTotBudgetHist=0x7f0b002e;
        public static final int tvTotExpensesHist=0x7f0b002f;
        public static final int tvTotal=0x7f0b0014;
        public static final int tvone=0x7f0b0021;
        public static final int tvthree=0x7f0b0023;
        public static final int tvtwo=0x7f0b0022;
        public static final int txtReaminBudgetAns=0x7f0b0017;
        public static final int txtRemainBudget=0x7f0b0016;
        public static final int txtTitle=0x7f0b0034;
        public static final int txtTotBudget=0x7f0b0013;
        public static final int txtTotBudgetView=0x7f0b0012;
        public static final int txtTotalExp=0x7f0b0015;
    }
    public static final class layout {
        public static final int activity_attention=0x7f030000;
        public static final int activity_attention_two=0x7f030001;
        public static final int activity_dis_diary=0x7f030002;
        public static final int activity_edit_diary=0x7f030003;
        public static final int activity_etc_item=0x7f030004;
        public static final int activity_help_real_trans=0x7f030005;
        public static final int activity_history=0x7f030006;
        public static final int activity_main=0x7f030007;
        public static final int activity_main_activity_two=0x7f030008;
        public static final int activity_page_one=0x7f030009;
        public static final int activity_page_two=0x7f03000a;
        public static final int apcustom_list=0x7f03000b;
        public static final int custom_list=0x7f03000c;
        public static final int custom_list_history=0x7f03000d;
        public static final int custom_welcome=0x7f03000e;
        public static final int list_title_navigation=0x7f03000f;
        public static final int prompt=0x7f030010;
        public static final int promptsotheritems=0x7f030011;
        public static final int row_grid=0x7f030012;
    }
    public static final class menu {
        public static final int activity_main_actions=0x7f0a0000;
        public static final int attention=0x7f0a0001;
        public static final int attention_two=0x7f0a0002;
        public static final int dis_diary=0x7f0a0003;
        public static final int edit_diary=0x7f0a0004;
        public static final int etc_item=0x7f0a0005;
        public static final int help_advance_tran=0x7f0a0006;
        public static final int help_real_trans=0x7f0a0007;
        public static final int history=0x7f0a0008;
        public static final int main=0x7f0a0009;
        public static final int main_activity_two=0x7f0a000a;
        public static final int page_one=0x7f0a000b;
        public static final int page_two=0x7f0a000c;
        public static final int sepage_one=0x7f0a000d;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int title_activity_apdis_diary=0x7f070010;
        public static final int title_activity_apdis_personal=0x7f070012;
        public static final int title_activity_apedit_diary=0x7f070011;
        public static final int title_activity_apedit_personal=0x7f070013;
        public static final int title_activity_apetc_item=0x7f07000f;
        public static final int title_activity_appage_one=0x7f07000c;
        public static final int title_activity_appage_two=0x7f07000d;
        public static final int title_activity_appers_acc_item=0x7f07000e;
        public static final int title_activity_attention=0x7f070016;
        public static final int title_activity_attention_two=0x7f070017;
        public static final int title_activity_dis_diary=0x7f070003;
        public static final int title_activity_dis_personal=0x7f070009;
        public static final int title_activity_edit_diary=0x7f070004;
        public static final int title_activity_edit_personal=0x7f07000a;
        public static final int title_activity_etc_item=0x7f070007;
        public static final int title_activity_help_advance_tran=0x7f070015;
        public static final int title_activity_help_real_trans=0x7f070014;
        public static final int title_activity_history=0x7f070006;
        public static final int title_activity_main_activity_two=0x7f07000b;
        public static final int title_activity_page_one=0x7f070002;
        public static final int title_activity_page_two=0x7f070005;
        public static final int title_activity_pers_acc_item=0x7f070008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int CustomAlertDialogStyle=0x7f090003;
        public static final int MyProgressTheme=0x7f090002;
    }
}

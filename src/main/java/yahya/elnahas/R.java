package yahya.elnahas;

public final class R {
    public static final class array {
        public static final int pref_example_list_titles=0x7f070000;
        public static final int pref_example_list_values=0x7f070001;
        public static final int pref_sync_frequency_titles=0x7f070002;
        public static final int pref_sync_frequency_values=0x7f070003;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int about2=0x7f020000;
        public static final int backgroundoff=0x7f020001;
        public static final int backgroundon=0x7f020002;
        public static final int battery=0x7f020003;
        public static final int circle=0x7f020004;
        public static final int facebook=0x7f020005;
        public static final int gmail=0x7f020006;
        public static final int ic_action_search=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int lamp1=0x7f020009;
        public static final int lamp10=0x7f02000a;
        public static final int lamp11=0x7f02000b;
        public static final int lamp12=0x7f02000c;
        public static final int lamp13=0x7f02000d;
        public static final int lamp14=0x7f02000e;
        public static final int lamp15=0x7f02000f;
        public static final int lamp16=0x7f020010;
        public static final int lamp17=0x7f020011;
        public static final int lamp18=0x7f020012;
        public static final int lamp2=0x7f020013;
        public static final int lamp3=0x7f020014;
        public static final int lamp4=0x7f020015;
        public static final int lamp5=0x7f020016;
        public static final int lamp6=0x7f020017;
        public static final int lamp7=0x7f020018;
        public static final int lamp8=0x7f020019;
        public static final int lamp9=0x7f02001a;
        public static final int logo=0x7f02001b;
        public static final int more1=0x7f02001c;
        public static final int more2=0x7f02001d;
        public static final int more3=0x7f02001e;
        public static final int more4=0x7f02001f;
        public static final int more5=0x7f020020;
        public static final int more6=0x7f020021;
        public static final int police=0x7f020022;
        public static final int poweroff=0x7f020023;
        public static final int poweron=0x7f020024;
        public static final int powerstrobel=0x7f020025;
        public static final int rectangle=0x7f020026;
        public static final int screen=0x7f020027;
        public static final int setting=0x7f020028;
        public static final int sound=0x7f020029;
    }
    public static final class id {
        public static final int About=0x7f0a0019;
        public static final int RelativeLayout1=0x7f0a0003;
        public static final int SeekBar01=0x7f0a0015;
        public static final int SeekBar02=0x7f0a0017;
        public static final int Setting=0x7f0a0018;
        public static final int TextView01=0x7f0a0014;
        public static final int TextView03=0x7f0a0016;
        public static final int ToggleButton01=0x7f0a0013;
        public static final int adv=0x7f0a0008;
        public static final int adv2=0x7f0a000e;
        public static final int imageButton1=0x7f0a000f;
        public static final int imageButton2=0x7f0a000b;
        public static final int imageButton3=0x7f0a0010;
        public static final int imageButton4=0x7f0a000c;
        public static final int imageButton5=0x7f0a0011;
        public static final int imageButton6=0x7f0a000d;
        public static final int imageButtonrun=0x7f0a0005;
        public static final int imageButtonscreen=0x7f0a0006;
        public static final int imageView1=0x7f0a0000;
        public static final int linearLayout1=0x7f0a000a;
        public static final int relativeLayout1=0x7f0a0004;
        public static final int rllamp=0x7f0a0009;
        public static final int rlpolice=0x7f0a0012;
        public static final int textView1=0x7f0a0007;
        public static final int tv_facebook=0x7f0a0001;
        public static final int tv_gmail=0x7f0a0002;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_color=0x7f030001;
        public static final int activity_first=0x7f030002;
        public static final int activity_lamp=0x7f030003;
        public static final int activity_more=0x7f030004;
        public static final int activity_police=0x7f030005;
        public static final int activity_screen=0x7f030006;
        public static final int activity_strobel=0x7f030007;
    }
    public static final class menu {
        public static final int activity_first=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060008;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int pref_default_display_name=0x7f060014;
        public static final int pref_description_social_recommendations=0x7f060012;
        public static final int pref_header_data_sync=0x7f060016;
        public static final int pref_header_general=0x7f060010;
        public static final int pref_header_notifications=0x7f060019;
        public static final int pref_ringtone_silent=0x7f06001c;
        public static final int pref_title_add_friends_to_messages=0x7f060015;
        public static final int pref_title_display_name=0x7f060013;
        public static final int pref_title_new_message_notifications=0x7f06001a;
        public static final int pref_title_ringtone=0x7f06001b;
        public static final int pref_title_social_recommendations=0x7f060011;
        public static final int pref_title_sync_frequency=0x7f060017;
        public static final int pref_title_system_sync_settings=0x7f060018;
        public static final int pref_title_vibrate=0x7f06001d;
        public static final int textviewText=0x7f060004;
        public static final int title_activity_about=0x7f06000c;
        public static final int title_activity_battery=0x7f060006;
        public static final int title_activity_first=0x7f060003;
        public static final int title_activity_lamp=0x7f06000d;
        public static final int title_activity_more=0x7f060007;
        public static final int title_activity_option=0x7f06000f;
        public static final int title_activity_police=0x7f06000a;
        public static final int title_activity_screen=0x7f060009;
        public static final int title_activity_settings=0x7f06000b;
        public static final int title_activity_sos=0x7f06000e;
        public static final int title_activity_whitescreen=0x7f060005;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
    public static final class xml {
        public static final int pref_data_sync=0x7f040000;
        public static final int pref_general=0x7f040001;
        public static final int pref_headers=0x7f040002;
        public static final int pref_notification=0x7f040003;
    }
}

package com.renvano.student;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int deep_blue_purple = 0x7f050004;
        public static int error_color = 0x7f050005;
        public static int ic_launcher_background = 0x7f050006;
        public static int light_gold = 0x7f050007;
        public static int pale_pink = 0x7f05000a;
        public static int scaffold_dark = 0x7f05000b;
        public static int scaffold_light = 0x7f05000c;
        public static int star_night_blue = 0x7f05000d;
        public static int star_night_blue_light = 0x7f05000e;
        public static int surface_dark = 0x7f05000f;
        public static int surface_light = 0x7f050010;
        public static int warm_orange = 0x7f050013;
        public static int warm_orange_light = 0x7f050014;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_foreground = 0x7f070006;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0b0000;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f0c0001;
    }

    public static final class style {
        private style() {}

        public static int Theme_RenvaNoStudent = 0x7f0d000a;
    }
}

package me.dm7.barcodescanner.zbar;

public final class R {
    private R() {}

    public static final class attr {
        public static int shouldScaleToFill = 2130969504;

        private attr() {}
    }

    public static final class color {
        public static int viewfinder_border = 2131100434;
        public static int viewfinder_laser = 2131100435;
        public static int viewfinder_mask = 2131100436;

        private color() {}
    }

    public static final class integer {
        public static int viewfinder_border_length = 2131427396;
        public static int viewfinder_border_width = 2131427397;

        private integer() {}
    }

    public static final class styleable {
        public static int[] BarcodeScannerView = {
            2130969504
        };
        public static int BarcodeScannerView_shouldScaleToFill = 0;

        private styleable() {}
    }
}

package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int keylines=0x7f040254;
        public static final int layout_anchor=0x7f040263;
        public static final int layout_anchorGravity=0x7f040264;
        public static final int layout_behavior=0x7f040265;
        public static final int layout_dodgeInsetEdges=0x7f040296;
        public static final int layout_insetEdge=0x7f0402a0;
        public static final int layout_keyline=0x7f0402a1;
        public static final int statusBarBackground=0x7f0403f2;
        public static final int coordinatorLayoutStyle=0x7f040142;

        private attr() {}
    }

    public static final class id {
        public static final int bottom=0x7f090079;
        public static final int end=0x7f09010c;
        public static final int left=0x7f090196;
        public static final int none=0x7f0901ff;
        public static final int right=0x7f09022e;
        public static final int start=0x7f090283;
        public static final int top=0x7f0902c1;

        private id() {}
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout=0x7f110453;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout={
            0x7f040254, 0x7f0403f2
        };
        public static final int[] CoordinatorLayout_Layout={
            0x010100b3, 0x7f040263, 0x7f040264, 0x7f040265,
            0x7f040296, 0x7f0402a0, 0x7f0402a1
        };
        public static final int CoordinatorLayout_keylines=0;
        public static final int CoordinatorLayout_statusBarBackground=1;
        public static final int CoordinatorLayout_Layout_android_layout_gravity=0;
        public static final int CoordinatorLayout_Layout_layout_anchor=1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=2;
        public static final int CoordinatorLayout_Layout_layout_behavior=3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=5;
        public static final int CoordinatorLayout_Layout_layout_keyline=6;

        private styleable() {}
    }
}

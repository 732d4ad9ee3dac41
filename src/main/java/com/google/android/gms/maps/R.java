package com.google.android.gms.maps;

public final class R {

    private R() {
    }

    /**
     * Attribute declarations.
     */
    public static final class attr {

        private attr() {
        }

        public static final int ambientEnabled = 0x7f040032;

        public static final int backgroundColor = 0x7f04004b;

        public static final int cameraBearing = 0x7f040093;

        public static final int cameraMaxZoomPreference = 0x7f040094;

        public static final int cameraMinZoomPreference = 0x7f040095;

        public static final int cameraTargetLat = 0x7f040096;

        public static final int cameraTargetLng = 0x7f040097;

        public static final int cameraTilt = 0x7f040098;

        public static final int cameraZoom = 0x7f040099;

        public static final int latLngBoundsNorthEastLatitude = 0x7f04025b;

        public static final int latLngBoundsNorthEastLongitude = 0x7f04025c;

        public static final int latLngBoundsSouthWestLatitude = 0x7f04025d;

        public static final int latLngBoundsSouthWestLongitude = 0x7f04025e;

        public static final int liteMode = 0x7f0402bd;

        public static final int mapId = 0x7f0402d7;

        public static final int mapType = 0x7f0402d8;

        public static final int uiCompass = 0x7f0404ae;

        public static final int uiMapToolbar = 0x7f0404af;

        public static final int uiRotateGestures = 0x7f0404b0;

        public static final int uiScrollGestures = 0x7f0404b1;

        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0404b2;

        public static final int uiTiltGestures = 0x7f0404b3;

        public static final int uiZoomControls = 0x7f0404b4;

        public static final int uiZoomGestures = 0x7f0404b5;

        public static final int useViewLifecycle = 0x7f0404b9;

        public static final int zOrderOnTop = 0x7f0404db;
    }

    /**
     * ID declarations.
     */
    public static final class id {

        private id() {
        }

        public static final int hybrid = 0x7f090165;

        public static final int none = 0x7f0901ff;

        public static final int normal = 0x7f090200;

        public static final int satellite = 0x7f090245;

        public static final int terrain = 0x7f0902a1;
    }

    /**
     * Styleable declarations.
     */
    public static final class styleable {

        private styleable() {
        }

        public static final int MapAttrs_ambientEnabled = 0;

        public static final int MapAttrs_backgroundColor = 1;

        public static final int MapAttrs_cameraBearing = 2;

        public static final int MapAttrs_cameraMaxZoomPreference = 3;

        public static final int MapAttrs_cameraMinZoomPreference = 4;

        public static final int MapAttrs_cameraTargetLat = 5;

        public static final int MapAttrs_cameraTargetLng = 6;

        public static final int MapAttrs_cameraTilt = 7;

        public static final int MapAttrs_cameraZoom = 8;

        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;

        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;

        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;

        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;

        public static final int MapAttrs_liteMode = 13;

        public static final int MapAttrs_mapId = 14;

        public static final int MapAttrs_mapType = 15;

        public static final int MapAttrs_uiCompass = 16;

        public static final int MapAttrs_uiMapToolbar = 17;

        public static final int MapAttrs_uiRotateGestures = 18;

        public static final int MapAttrs_uiScrollGestures = 19;

        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;

        public static final int MapAttrs_uiTiltGestures = 21;

        public static final int MapAttrs_uiZoomControls = 22;

        public static final int MapAttrs_uiZoomGestures = 23;

        public static final int MapAttrs_useViewLifecycle = 24;

        public static final int MapAttrs_zOrderOnTop = 25;

        /**
         * Attribute set for MapAttrs; entries are indexed by the MapAttrs_* constants.
         */
        public static final int[] MapAttrs = {
                0x7f040032, 0x7f04004b, 0x7f040093, 0x7f040094,
                0x7f040095, 0x7f040096, 0x7f040097, 0x7f040098,
                0x7f040099, 0x7f04025b, 0x7f04025c, 0x7f04025d,
                0x7f04025e, 0x7f0402bd, 0x7f0402d7, 0x7f0402d8,
                0x7f0404ae, 0x7f0404af, 0x7f0404b0, 0x7f0404b1,
                0x7f0404b2, 0x7f0404b3, 0x7f0404b4, 0x7f0404b5,
                0x7f0404b9, 0x7f0404db
        };
    }
}

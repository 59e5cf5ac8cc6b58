package com.facebook.ads;

public final class R {
    
    public static final class styleable {
        
        /**
           <p>Includes the following attributes:</p>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010021, 0x7f010022, 0x7f010023
        };
        /**
          <p>This symbol is the offset where the {@link com.pribenia.pancardmakerprank.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @see #AdsAttrs
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.pribenia.pancardmakerprank.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @see #AdsAttrs
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.pribenia.pancardmakerprank.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @see #AdsAttrs
        */
        public static final int AdsAttrs_adUnitId = 2;
        /**
           <p>Includes the following attributes:</p>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            0x7f0100b9, 0x7f0100ba, 0x7f0100bb
        };
        /**
          <p>This symbol is the offset where the {@link com.pribenia.pancardmakerprank.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @see #LoadingImageView
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.pribenia.pancardmakerprank.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @see #LoadingImageView
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.pribenia.pancardmakerprank.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @see #LoadingImageView
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    };
    
    public static final class style {
        
        public static final int Theme_IAPTheme = 0x7f080102;
    };
    
    public static final class string {
        
        public static final int accept = 0x7f060013;
        
        public static final int common_google_play_services_api_unavailable_text = 0x7f060014;
        
        public static final int common_google_play_services_enable_button = 0x7f060015;
        
        public static final int common_google_play_services_enable_text = 0x7f060016;
        
        public static final int common_google_play_services_enable_title = 0x7f060017;
        
        public static final int common_google_play_services_install_button = 0x7f060018;
        
        public static final int common_google_play_services_install_text_phone = 0x7f060019;
        
        public static final int common_google_play_services_install_text_tablet = 0x7f06001a;
        
        public static final int common_google_play_services_install_title = 0x7f06001b;
        
        public static final int common_google_play_services_invalid_account_text = 0x7f06001c;
        
        public static final int common_google_play_services_invalid_account_title = 0x7f06001d;
        
        public static final int common_google_play_services_network_error_text = 0x7f06001e;
        
        public static final int common_google_play_services_network_error_title = 0x7f06001f;
        
        public static final int common_google_play_services_notification_ticker = 0x7f060020;
        
        public static final int common_google_play_services_sign_in_failed_text = 0x7f060025;
        
        public static final int common_google_play_services_sign_in_failed_title = 0x7f060026;
        
        public static final int common_google_play_services_unknown_issue = 0x7f060027;
        
        public static final int common_google_play_services_unsupported_text = 0x7f060028;
        
        public static final int common_google_play_services_unsupported_title = 0x7f060029;
        
        public static final int common_google_play_services_update_button = 0x7f06002a;
        
        public static final int common_google_play_services_update_text = 0x7f06002b;
        
        public static final int common_google_play_services_update_title = 0x7f06002c;
        
        public static final int common_google_play_services_updating_text = 0x7f06002d;
        
        public static final int common_google_play_services_updating_title = 0x7f06002e;
        
        public static final int common_open_on_phone = 0x7f060030;
        
        public static final int common_signin_button_text = 0x7f060031;
        
        public static final int common_signin_button_text_long = 0x7f060032;
        
        public static final int create_calendar_message = 0x7f060033;
        
        public static final int create_calendar_title = 0x7f060034;
        
        public static final int decline = 0x7f060035;
        
        public static final int store_picture_message = 0x7f060038;
        
        public static final int store_picture_title = 0x7f060039;
    };
    
    public static final class raw {
    };
    
    public static final class integer {
        
        public static final int google_play_services_version = 0x7f0c0003;
    };
    
    public static final class id {
        
        public static final int adjust_height = 0x7f0b001d;
        
        public static final int adjust_width = 0x7f0b001e;
        
        public static final int none = 0x7f0b000e;
    };
    
    public static final class drawable {
        
        public static final int common_full_open_on_phone = 0x7f020056;
        
        public static final int common_ic_googleplayservices = 0x7f02006b;
    };
    
    public static final class color {
    };
    
    public static final class attr {
        
        public static final int adSize = 0x7f010021;
        
        public static final int adSizes = 0x7f010022;
        
        public static final int adUnitId = 0x7f010023;
        
        public static final int circleCrop = 0x7f0100bb;
        
        public static final int imageAspectRatio = 0x7f0100ba;
        
        public static final int imageAspectRatioAdjust = 0x7f0100b9;
    };
}

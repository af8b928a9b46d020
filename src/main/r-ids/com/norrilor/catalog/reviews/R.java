package com.norrilor.catalog.reviews;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_big_star_empty = 2131165673;
        public static int ic_big_star_full = 2131165674;
        public static int ic_clip_24 = 2131165708;
        public static int ic_cross_button = 2131165724;
        public static int ic_logo_small = 2131165778;
        public static int ic_rating_bar = 2131165815;
        public static int ic_star_empty = 2131165840;
        public static int ic_star_full = 2131165841;
        public static int ic_star_half = 2131165842;
        public static int rating_bar = 2131165969;

        private drawable() {
        }
    }

    public static final class id {
        public static int answer = 2131296352;
        public static int answerImages = 2131296353;
        public static int answerTimeDescription = 2131296354;
        public static int attachPhoto = 2131296368;
        public static int autor = 2131296377;
        public static int avatar = 2131296378;
        public static int barPrice = 2131296385;
        public static int blocks = 2131296396;
        public static int bodyText = 2131296397;
        public static int btnGoToCreateReview = 2131296438;
        public static int btnUpload = 2131296458;
        public static int coordinator = 2131296568;
        public static int counter = 2131296575;
        public static int createEmailHint = 2131296583;
        public static int deleteButton = 2131296609;
        public static int detailsErrorDescription = 2131296630;
        public static int dislike = 2131296650;
        public static int email = 2131296679;
        public static int emptyPhotosText = 2131296683;
        public static int error = 2131296698;
        public static int errorBanner = 2131296699;
        public static int expertImage = 2131296708;
        public static int fillComment = 2131296716;
        public static int fillCons = 2131296717;
        public static int fillName = 2131296720;
        public static int fillProd = 2131296721;
        public static int fillQuestion = 2131296722;
        public static int image = 2131296838;
        public static int layout = 2131296886;
        public static int like = 2131296905;
        public static int name = 2131297010;
        public static int nestedScrollView = 2131297037;
        public static int photos = 2131297171;
        public static int photosTitle = 2131297172;
        public static int question = 2131297241;
        public static int questionImages = 2131297242;
        public static int ratingBanner = 2131297255;
        public static int ratingBar = 2131297256;
        public static int ratingErrorDescription = 2131297258;
        public static int ratingScale = 2131297259;
        public static int recyclerView = 2131297273;
        public static int reviewRecyclerView = 2131297289;
        public static int rules = 2131297304;
        public static int rulesText = 2131297305;
        public static int sendButton = 2131297364;
        public static int sendQuestionButton = 2131297365;
        public static int source = 2131297414;
        public static int supportPhone = 2131297461;
        public static int text = 2131297491;
        public static int textInfo = 2131297504;
        public static int time = 2131297540;
        public static int title = 2131297543;
        public static int titleText = 2131297552;
        public static int toolbar = 2131297559;
        public static int uploadButton = 2131297612;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_publication_rules = 2131492927;
        public static int fragment_create_question = 2131492956;
        public static int fragment_create_review = 2131492957;
        public static int fragment_questions = 2131492983;
        public static int fragment_reviews = 2131492984;
        public static int fragment_thanks_for_review = 2131492992;
        public static int item_attached_photo = 2131493005;
        public static int item_clip = 2131493019;
        public static int item_question = 2131493076;
        public static int item_review = 2131493077;
        public static int item_review_photo = 2131493078;
        public static int item_review_photo_counter = 2131493079;
        public static int item_title_with_subtext = 2131493099;
        public static int view_attach_photo = 2131493214;
        public static int view_empty_photos = 2131493240;
        public static int view_reviews_info_bar = 2131493325;

        private layout() {
        }
    }

    public static final class string {
        public static int be_polite = 2131951693;
        public static int contains_ads = 2131951858;
        public static int contains_errors = 2131951859;
        public static int contains_invalid_characters = 2131951860;
        public static int contains_obscene_language = 2131951861;
        public static int focus_attantion = 2131951987;
        public static int how_create_good_review_title = 2131952017;
        public static int not_apply_to_product = 2131952160;
        public static int publication_info = 2131952634;
        public static int publication_terms_title = 2131952635;
        public static int refers_to_maintenance = 2131952642;
        public static int request_for_understanding = 2131952647;
        public static int specify_reason = 2131952726;

        private string() {
        }
    }

}

package com.norrilor.city;

/** Application-specific resources. */
public final class R {
	private R() {}

	public static final class dimen {
		public static int app_bar_city_show_terms = 0x7f060310;
		public static int app_bar_city_your_location = 0x7f060311;

		private dimen() {}
	}

	public static final class drawable {
		public static int ic_box_dark = 0x7f0701f0;
		public static int ic_pin = 0x7f070268;

		private drawable() {}
	}

	public static final class id {
		public static int bottomPanel = 0x7f090098;
		public static int btnClose = 0x7f0900b2;
		public static int btnGood = 0x7f0900b8;
		public static int canReceiveOrder = 0x7f0900df;
		public static int checkmark = 0x7f090108;
		public static int emptyLayout = 0x7f0901aa;
		public static int error = 0x7f0901ba;
		public static int icon = 0x7f090235;
		public static int identifyAutomatically = 0x7f090242;
		public static int knob = 0x7f090272;
		public static int optionsList = 0x7f090358;
		public static int progressBar = 0x7f0903c5;
		public static int query = 0x7f0903d8;
		public static int recyclerView = 0x7f0903f9;
		public static int search = 0x7f09042b;
		public static int text = 0x7f0904d3;
		public static int title = 0x7f090507;
		public static int toolbar = 0x7f090517;

		private id() {}
	}

	public static final class layout {
		public static int dialog_delivery_options = 0x7f0c0038;
		public static int fragment_select_city = 0x7f0c007b;
		public static int item_city = 0x7f0c009a;
		public static int item_delivery_options = 0x7f0c00a3;

		private layout() {}
	}
}

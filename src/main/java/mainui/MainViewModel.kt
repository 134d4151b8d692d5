package mainui

/** The view model that the new transfer's navigation resolves (PlaneIconCache.InAppReviewHost): the app's view model S5.k. */
typealias MainViewModel = S5.k_2

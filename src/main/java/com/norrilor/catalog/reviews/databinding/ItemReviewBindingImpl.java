/*
 * Renders one product review card and forwards like and dislike taps. setReview and
 * setFeedbackListener store the value, set their dirty bit and schedule a rebind. executeBindings
 * takes the bits and rewrites the author, avatar, text blocks, counters, photos, rating, source
 * and relative time when the review bit or the full-rebind bit is set. Click listeners and the
 * rotated dislike icon are applied only on a full rebind, and the click handler reads the current
 * review and listener at tap time, so a listener change needs no view update.
 */
package com.norrilor.catalog.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.domain.model.AuthorModel;
import com.norrilor.catalog.reviews.domain.model.ReviewModel;
import com.norrilor.catalog.reviews.generated.callback.OnClickListener;
import com.norrilor.catalog.reviews.presentation.model.DescriptionModel;
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener;
import com.norrilor.catalog.reviews.presentation.util.ReviewsModelExtKt;
import com.norrilor.core.R;
import com.norrilor.core.presentation.utils.HtmlExtKt;
import com.norrilor.core.presentation.utils.TimeExtKt;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.views.photolist.PhotoModel;
import com.norrilor.core.presentation.views.photolist.PhotoModelExtKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.Date;
import java.util.List;

public class ItemReviewBindingImpl extends ItemReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers built once in the constructor; their ids, 2 for dislike and 1 for like, are
     * the sourceId values handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // flag bits: 0x1 review, 0x4 feedbackListener, 0x8 full rebind
    private long mDirtyFlags = -1;
    public ItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: the root at slot 0, then avatar, author, time, source, rating,
        // blocks, photos, like and dislike at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[9]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.autor.setTag(null);
        this.avatar.setTag(null);
        this.blocks.setTag(null);
        this.dislike.setTag(null);
        this.like.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.photos.setTag(null);
        this.ratingBar.setTag(null);
        this.source.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Created before invalidateAll, so both wrappers are set when the scheduled full rebind
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 matches both the 0x9 data block and the 0x8 listener
                // block, so the first pass fills every view and wires the clicks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((ReviewModel) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((String) variable);
        }
        else if (BR.feedbackListener == variableId) {
            setFeedbackListener((OnReviewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * A new review rebinds every view derived from it, including the block list and the photo
     * list.
     */
    public void setReview(@Nullable ReviewModel Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    public void setTimeText(@Nullable String TimeText) {
        this.mTimeText = TimeText;
    }
    /**
     * Bit 0x4 falls outside both masks in executeBindings, so this rebind updates no views; taps
     * still pick up the new listener because the click handler reads the field directly.
     */
    public void setFeedbackListener(@Nullable OnReviewClickListener FeedbackListener) {
        this.mFeedbackListener = FeedbackListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedbackListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setter called during this pass queue
        // another rebind with fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewModel review = mReview;
        OnReviewClickListener feedbackListener = mFeedbackListener;
        List<String> reviewPhotos = null;
        Integer reviewLikes = null;
        String reviewSource = null;
        AuthorModel reviewAuthor = null;
        Date reviewCreatedAt = null;
        Integer reviewRating = null;
        Integer reviewDislikes = null;
        String reviewAuthorName = null;
        String reviewAuthorAvatar = null;
        String reviewAuthorNameNonHTML = null;
        List<DescriptionModel> reviewDescriptionModels = null;
        List<PhotoModel> reviewPhotosPhotos4 = null;
        boolean reviewPhotosIsEmpty = false;
        boolean reviewPhotosNotEmpty = false;
        boolean reviewPhotosVisible = false;
        boolean reviewHasSource = false;
        String reviewSourceText = null;
        String reviewTimeAgo = null;
        String reviewLikesText = null;
        String reviewDislikesText = null;
        int reviewRatingInt = 0;
        int avatarPlaceholder = 0;
        int dislikeDrawableRes = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            // the dislike icon is the thumb-up drawable rotated by 180 degrees
            dislikeDrawableRes = R.drawable.ic_thumb_up;
        }
        // Runs when the review changed (0x1) or on a full rebind. With a null review the counters
        // and author stay null, the rating becomes 0 and the photos get false visibility.
        if ((dirtyFlags & 0x9L) != 0) {
                avatarPlaceholder = R.drawable.ic_placeholder_profile;

                if (review != null) {
                    // read review.photos
                    reviewPhotos = review.getPhotos();
                    // read review.likes
                    reviewLikes = review.getLikes();
                    // read review.source
                    reviewSource = review.getSource();
                    // read review.author
                    reviewAuthor = review.getAuthor();
                    // read review.createdAt
                    reviewCreatedAt = review.getCreatedAt();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.dislikes
                    reviewDislikes = review.getDislikes();
                }

                // getReviewBlocks receives the review itself, which may be null, and the root
                // view's context to build the block list.
                reviewDescriptionModels = ReviewsModelExtKt.getReviewBlocks(review, getRoot().getContext());
                // A null photo list leaves reviewPhotosIsEmpty false, so it counts as not empty
                // here; the null check under 0x20 below is what keeps it hidden.
                if (reviewPhotos != null) {
                    // read review.photos.isEmpty()
                    reviewPhotosIsEmpty = reviewPhotos.isEmpty();
                }
                reviewPhotosPhotos4 = PhotoModelExtKt.getPhotos(reviewPhotos, 4);
                // read review.source != null
                reviewHasSource = reviewSource != null;
                // The string resource is formatted even when the source is null; in that case it
                // is paired with false visibility for the source view.
                reviewSourceText = this.source.getResources().getString(R.string.product_reviews_source, reviewSource);
                reviewTimeAgo = TimeExtKt.getTimeAgo(reviewCreatedAt, getRoot().getContext());
                // safeUnbox turns a null rating into 0 before it reaches the rating bar.
                reviewRatingInt = ViewDataBinding.safeUnbox(reviewRating);
                // Counters stay null when the review has no value, so the like and dislike views
                // receive null text.
                if (reviewLikes != null) {
                    reviewLikesText = reviewLikes.toString();
                }
                if (reviewAuthor != null) {
                    // read review.author.name
                    reviewAuthorName = reviewAuthor.getName();
                    // read review.author.avatarUrl
                    reviewAuthorAvatar = reviewAuthor.getAvatarUrl();
                }
                if (reviewDislikes != null) {
                    reviewDislikesText = reviewDislikes.toString();
                }
                reviewPhotosNotEmpty = !reviewPhotosIsEmpty;
                reviewAuthorNameNonHTML = HtmlExtKt.getNonHTML(reviewAuthorName);
                // Records which branch applies: 0x20 when the list is non-empty or null, 0x10 when
                // it is empty.
                if(reviewPhotosNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                reviewPhotosVisible = reviewPhotos != null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Combines both checks so photos show only for a non-null, non-empty list: null gives
            // notEmpty true but visible false, [] gives notEmpty false, and ["u"] gives true.
            reviewPhotosVisible = reviewPhotosNotEmpty ? reviewPhotosVisible : false;
            TextViewBindingAdapter.setText(this.autor, reviewAuthorNameNonHTML);
            ImageBindingAdapterKt.bindSrcUrlCircular(this.avatar, reviewAuthorAvatar, avatarPlaceholder);
            ListBindingAdapterKt.updateSubmitList(this.blocks, reviewDescriptionModels);
            TextViewBindingAdapter.setText(this.dislike, reviewDislikesText);
            TextViewBindingAdapter.setText(this.like, reviewLikesText);
            ListBindingAdapterKt.bindSubmitList(this.photos, reviewPhotosPhotos4);
            BindingAdapterKt.visibility(this.photos, reviewPhotosVisible);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setRoundedRating(this.ratingBar, reviewRatingInt);
            BindingAdapterKt.visibility(this.source, reviewHasSource);
            TextViewBindingAdapter.setText(this.source, reviewSourceText);
            TextViewBindingAdapter.setText(this.time, reviewTimeAgo);
        }
        // Only a full rebind reaches this block, so the click handlers and the 180-degree dislike
        // icon are applied once per invalidateAll, not on each review change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterKt.setSafeBindingOnClickListener(this.dislike, mCallback2);
            LabelBindingAdapterKt.setRotatedImage(this.dislike, dislikeDrawableRes, 180.0f);
            BindingAdapterKt.setSafeBindingOnClickListener(this.like, mCallback1);
        }
    }
    /**
     * Dispatches a tap by wrapper id: 2 reports a dislike with false and 1 a like with true,
     * passing whatever review is bound at that moment, possibly null. With no listener set the tap
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // review
        com.norrilor.catalog.reviews.domain.model.ReviewModel review = mReview;
        // feedbackListener != null
        boolean feedbackListenerJavaLangObjectNull = false;
        // feedbackListener
        com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener feedbackListener = mFeedbackListener;



        switch(sourceId) {
            case 2: {
                feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);

                if (feedbackListenerJavaLangObjectNull) {



                    feedbackListener.onOpinionClick(review, false);
                }
                break;
            }
            case 1: {
                feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);

                if (feedbackListenerJavaLangObjectNull) {



                    feedbackListener.onOpinionClick(review, true);
                }
                break;
            }
        }
    }
}

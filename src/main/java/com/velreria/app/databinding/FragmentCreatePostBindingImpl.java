/*
 * Connects CreatePostViewModel's four LiveData values (post-creation status, user, selected
 * visibility and the post being edited) to the create-post views. It also writes edits in the post
 * text field and the visibility spinner back into the view model. onFieldChange and setViewModel
 * record what changed as bits in mDirtyFlags, and setViewModel also requests a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes and applies only the view
 * groups that depend on them. The first pass, marked by the bit that invalidateAll sets, also
 * installs the two inverse listeners.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that no expression touches are listed by id so that mapBindings places them at indexes
    // 7 to 11; the bound views occupy indexes 0 to 6.
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.postButton, 8);
    sViewsWithIds.put(R.id.createPostTitle, 9);
    sViewsWithIds.put(R.id.selectImageButton, 10);
    sViewsWithIds.put(R.id.videoPreview, 11);
  }
  private final androidx.core.widget.NestedScrollView mboundView0;
  private final android.widget.ProgressBar mboundView5;
  /**
   * Runs when the EditText text changes. It copies the text into the Post currently held by
   * viewModel.post by changing that object in place. It does nothing when the view model, the
   * LiveData or its value is null.
   */
  private androidx.databinding.InverseBindingListener postEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.post.text
      java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postEditText);
      com.velreria.presentation.connect.create_post.CreatePostViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.Post> viewModelPostLiveData = viewModel.getPost();
        if (viewModelPostLiveData != null) {
          com.velreria.domain.model.Post viewModelPost = viewModelPostLiveData.getValue();
          if (viewModelPost != null) {
            viewModelPost.setText(textString);
          }
        }
      }
    }
  };
  /**
   * Runs when the spinner selection changes; the selected position becomes the new value of
   * selectedVisibility.
   */
  private androidx.databinding.InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.selectedVisibility
      int selectedItemPosition = spinner.getSelectedItemPosition();
      com.velreria.presentation.connect.create_post.CreatePostViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedVisibility = viewModel.getSelectedVisibility();
        if (viewModelSelectedVisibility != null) {
          viewModelSelectedVisibility.setValue(selectedItemPosition);
        }
      }
    }
  };
  // 0x1-0x8: createPostStatus, user, selectedVisibility, post; 0x10: viewModel;
  // 0x20: initial binding; 0x40/0x80: post without / with media
  private  long mDirtyFlags = -1L;

  public FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 12 views, indexes 0 to 11, which the private constructor casts to their
    // concrete types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 local fields are the LiveData slots 0 to 3 that executeBindings registers and
    // onFieldChange dispatches.
    super(bindingComponent, root, 4
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.VideoView) bindings[11]
        );
    // Clears the binding markers that mapBindings used to find these views.
    this.ivPreview.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.postEditText.setTag(null);
    this.profileImg.setTag(null);
    this.spinner.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, which also attaches the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, but every group mask tested in executeBindings (0x31, 0x32, 0x34, 0x38)
        // includes 0x20, so this single bit recomputes every group.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a change is recorded and executeBindings has not yet run and cleared the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.velreria.presentation.connect.create_post.CreatePostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.velreria.presentation.connect.create_post.CreatePostViewModel ViewModel) {
    // Sets 0x10, which is also part of every group mask, so all four LiveData are read again from
    // the new model and registered in their slots; notifyPropertyChanged reports that viewModel
    // changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is createPostStatus, 1 user,
    // 2 selectedVisibility, 3 post. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCreatePostStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>>) object, fieldId);
      case 1 :
        return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelPost((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.Post>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of the four handlers sets its own bit only when fieldId is 0; any other field id is
   * ignored and reported as no change.
   */
  private boolean onChangeViewModelCreatePostStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> ViewModelCreatePostStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPost(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.Post> ViewModelPost, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so changes that arrive while views are being
    // updated set fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the view model once into a local, so a concurrent setViewModel cannot mix two models
    // within one pass.
    com.velreria.presentation.connect.create_post.CreatePostViewModel viewModel = mViewModel;
    int viewModelSelectedVisibilityGetValue = 0;
    com.velreria.domain.model.Post viewModelPostGetValue = null;
    androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> viewModelCreatePostStatus = null;
    androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User> viewModelUser = null;
    java.lang.String viewModelPostGetValueGetText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedVisibility = null;
    com.velreria.domain.model.common.State<java.lang.Boolean> viewModelCreatePostStatusGetValue = null;
    boolean viewModelCreatePostStatusNotLoading = false;
    androidx.lifecycle.MutableLiveData<com.velreria.domain.model.Post> viewModelPost = null;
    com.velreria.domain.model.User viewModelUserGetValue = null;
    int viewModelPostGetValueGetMediaSizeInt = 0;
    java.util.List<com.velreria.domain.model.Media> viewModelPostGetValueGetMedia = null;
    java.lang.String previewUrl = null;
    java.lang.String firstMediaUrl = null;
    java.lang.Integer viewModelSelectedVisibilityValue = null;
    java.lang.String viewModelUserGetValueFullName = null;
    boolean viewModelPostGetValueGetMediaSizeInt0 = false;
    com.velreria.domain.model.ConnectUser viewModelUserGetValueGetConnectUser = null;
    java.lang.String viewModelUserGetValueGetConnectUserGetProfileImage = null;
    com.velreria.domain.model.Media viewModelPostGetValueGetMediaGet = null;

    // 0x3f is the union of all input bits; when none of them is set, no value needs recomputing.
    if ((dirtyFlags & 0x3fL) != 0) {


        // read viewModel.createPostStatus
        if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            viewModelCreatePostStatus = viewModel.getCreatePostStatus();
          }
          // Called even when viewModelCreatePostStatus is null. A new LiveData replaces the old
          // one in slot 0, and a null one leaves the slot with nothing registered.
          updateLiveDataRegistration(0, viewModelCreatePostStatus);

          if (viewModelCreatePostStatus != null) {
            viewModelCreatePostStatusGetValue = viewModelCreatePostStatus.getValue();
          }

          // the progress bar is hidden unless a post is being created
          viewModelCreatePostStatusNotLoading = !(viewModelCreatePostStatusGetValue instanceof com.velreria.domain.model.common.State.Loading);
        }
        // read viewModel.user
        if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            viewModelUser = viewModel.getUser();
          }
          updateLiveDataRegistration(1, viewModelUser);

          if (viewModelUser != null) {
            viewModelUserGetValue = viewModelUser.getValue();
          }


          if (viewModelUserGetValue != null) {


            viewModelUserGetValueFullName = viewModelUserGetValue.fullName();
            viewModelUserGetValueGetConnectUser = viewModelUserGetValue.getConnectUser();
          }


          if (viewModelUserGetValueGetConnectUser != null) {


            viewModelUserGetValueGetConnectUserGetProfileImage = viewModelUserGetValueGetConnectUser.getProfileImage();
          }
        }
        // read viewModel.selectedVisibility
        if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            viewModelSelectedVisibility = viewModel.getSelectedVisibility();
          }
          updateLiveDataRegistration(2, viewModelSelectedVisibility);

          if (viewModelSelectedVisibility != null) {
            viewModelSelectedVisibilityValue = viewModelSelectedVisibility.getValue();
          }


          // A null Integer becomes 0, so the spinner falls back to the first position when
          // selectedVisibility has no value.
          viewModelSelectedVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedVisibilityValue);
        }
        // read viewModel.post
        if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            viewModelPost = viewModel.getPost();
          }
          updateLiveDataRegistration(3, viewModelPost);

          if (viewModelPost != null) {
            viewModelPostGetValue = viewModelPost.getValue();
          }


          if (viewModelPostGetValue != null) {


            viewModelPostGetValueGetMedia = viewModelPostGetValue.getMedia();
            viewModelPostGetValueGetText = viewModelPostGetValue.getText();
          }


          // A null post or a null media list counts as zero media. For example, a post with no
          // attachments gives size 0 and a false flag.
          if(viewModelPostGetValueGetMedia != null) {
            viewModelPostGetValueGetMediaSizeInt = viewModelPostGetValueGetMedia.size();
          }
          else {
            viewModelPostGetValueGetMediaSizeInt = 0;
          }


          viewModelPostGetValueGetMediaSizeInt0 = (viewModelPostGetValueGetMediaSizeInt) > (0);
          // Records which branch the post needs: 0x80 when media exist, so the first URL is read
          // below, and otherwise 0x40, so the first item is never fetched.
          if((dirtyFlags & 0x38L) != 0) {
            if(viewModelPostGetValueGetMediaSizeInt0) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }
        }
    }
    // Reached only when at least one media item exists, so get(0) never runs on an empty list. For
    // example, a post with three attachments uses the URL of the first.
    if ((dirtyFlags & 0x80L) != 0) {

        if(viewModelPostGetValueGetMedia != null) {
          viewModelPostGetValueGetMediaGet = viewModelPostGetValueGetMedia.get(0);
        }
        else {
          viewModelPostGetValueGetMediaGet = null;
        }

        if(viewModelPostGetValueGetMediaGet != null) {
          firstMediaUrl = viewModelPostGetValueGetMediaGet.getUrl();
        }
        else {
          firstMediaUrl = null;
        }
    }

    if ((dirtyFlags & 0x38L) != 0) {
      // the preview shows the first attached media, or nothing when there is none
      previewUrl = viewModelPostGetValueGetMediaSizeInt0 ? firstMediaUrl : "";
    }

    if ((dirtyFlags & 0x38L) != 0) {

      // The preview is loaded without a placeholder, unlike the profile image below.
      com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.ivPreview, previewUrl, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postEditText, viewModelPostGetValueGetText);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView5, viewModelCreatePostStatusNotLoading);
    }
    // Runs only on the initial pass, so the text watcher and item-selected listener are attached
    // once, not on every post or visibility change.
    if ((dirtyFlags & 0x20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postEditTextandroidTextAttrChanged);
      androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The profile image URL comes from user.connectUser.profileImage. When the user or its
      // connect user is null, null is passed, and a drawable made from R.color.placeholder is
      // always supplied as the placeholder.
      com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.profileImg, viewModelUserGetValueGetConnectUserGetProfileImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.profileImg, R.color.placeholder)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserGetValueFullName);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, viewModelSelectedVisibilityGetValue);
    }
  }
}

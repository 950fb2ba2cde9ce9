/*
 * Resolves a layout resource id and its inflated root view to the binding object for that layout,
 * in two steps. The static block fills INTERNAL_LAYOUT_ID_LOOKUP with one entry per layout,
 * mapping each R.layout id to a local constant from 1 to 35. getDataBinder(View) reads that
 * constant, requires the root view to carry a tag, and compares the tag with the single string
 * accepted for that layout. Only then does it construct the matching binding. Ids absent from the
 * table give null rather than an error, and collectDependencies returns the base-adapters mapper
 * as the one further mapper.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.garsalin.lyricalvideo.marathiphotovideomaker.R;

import app.ui.databinding.ActivityCategoryDataBindingImpl;
import app.ui.databinding.ActivityCategoryListBindingImpl;
import app.ui.databinding.ActivityEditorBindingImpl;
import app.ui.databinding.ActivityFestivalBindingImpl;
import app.ui.databinding.ActivityGameListBindingImpl;
import app.ui.databinding.ActivityMainBindingImpl;
import app.ui.databinding.ActivityMyVideosBindingImpl;
import app.ui.databinding.ActivityPlayMyVideoBindingImpl;
import app.ui.databinding.ActivityPlayVideoBindingImpl;
import app.ui.databinding.ActivitySplashBindingImpl;
import app.ui.databinding.ActivityVideoMakingBindingImpl;
import app.ui.databinding.ActivityVideoPreviewBindingImpl;
import app.ui.databinding.AppBarHomeBindingImpl;
import app.ui.databinding.ContentCategoryListBindingImpl;
import app.ui.databinding.ContentHomeBindingImpl;
import app.ui.databinding.CustomControlsDownloadBindingImpl;
import app.ui.databinding.CustomDialogBindingImpl;
import app.ui.databinding.DialogDeleteVideoBindingImpl;
import app.ui.databinding.DialogExitScreenBindingImpl;
import app.ui.databinding.DialogSaveMemesBindingImpl;
import app.ui.databinding.DownloadDialogBindingImpl;
import app.ui.databinding.LayoutExportVideoBindingImpl;
import app.ui.databinding.LayoutFilterPopupBindingImpl;
import app.ui.databinding.LayoutNoCreationsBindingImpl;
import app.ui.databinding.LayoutNoInternetBindingImpl;
import app.ui.databinding.MyvideolistitemBindingImpl;
import app.ui.databinding.RowCategoryHomeBindingImpl;
import app.ui.databinding.RowGameTrendingBindingImpl;
import app.ui.databinding.RowGameTrendingListBindingImpl;
import app.ui.databinding.RowLayoutCategoryListBindingImpl;
import app.ui.databinding.RowLayoutImageListBindingImpl;
import app.ui.databinding.RowLayoutVideoListBindingImpl;
import app.ui.databinding.RowStoryBindingImpl;
import app.ui.databinding.RowStoryListBindingImpl;
import app.ui.databinding.RowVideoHomeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout resource id plus the root view's tag to the matching binding class. Adding a
 * layout takes three edits kept in step: a new positive constant, a lookup entry, and a switch
 * case in getDataBinder.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * The local constants run from 1 to 35 without gaps, and 0 is left unused because
     * SparseIntArray.get returns 0 for an absent key. A new constant must be positive, since 0 or
     * a negative value fails the "> 0" test in getDataBinder and makes its layout return null. A
     * value shared with another constant would not compile, because the switch would then hold a
     * duplicate case label.
     */
    private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

    private static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

    private static final int LAYOUT_ACTIVITYEDITOR = 3;

    private static final int LAYOUT_ACTIVITYFESTIVAL = 4;

    private static final int LAYOUT_ACTIVITYGAMELIST = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYMYVIDEOS = 7;

    private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 8;

    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 9;

    private static final int LAYOUT_ACTIVITYSPLASH = 10;

    private static final int LAYOUT_ACTIVITYVIDEOMAKING = 11;

    private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 12;

    private static final int LAYOUT_APPBARHOME = 13;

    private static final int LAYOUT_CONTENTCATEGORYLIST = 14;

    private static final int LAYOUT_CONTENTHOME = 15;

    private static final int LAYOUT_CUSTOMCONTROLSDOWNLOAD = 16;

    private static final int LAYOUT_CUSTOMDIALOG = 17;

    private static final int LAYOUT_DIALOGDELETEVIDEO = 18;

    private static final int LAYOUT_DIALOGEXITSCREEN = 19;

    private static final int LAYOUT_DIALOGSAVEMEMES = 20;

    private static final int LAYOUT_DOWNLOADDIALOG = 21;

    private static final int LAYOUT_LAYOUTEXPORTVIDEO = 22;

    private static final int LAYOUT_LAYOUTFILTERPOPUP = 23;

    private static final int LAYOUT_LAYOUTNOCREATIONS = 24;

    private static final int LAYOUT_LAYOUTNOINTERNET = 25;

    private static final int LAYOUT_MYVIDEOLISTITEM = 26;

    private static final int LAYOUT_ROWCATEGORYHOME = 27;

    private static final int LAYOUT_ROWGAMETRENDING = 28;

    private static final int LAYOUT_ROWGAMETRENDINGLIST = 29;

    private static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 30;

    private static final int LAYOUT_ROWLAYOUTIMAGELIST = 31;

    private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 32;

    private static final int LAYOUT_ROWSTORY = 33;

    private static final int LAYOUT_ROWSTORYLIST = 34;

    /**
     * This is the highest constant, and it equals the initial capacity given to the lookup table
     * below, so a further layout would take 36.
     */
    private static final int LAYOUT_ROWVIDEOHOME = 35;

    /**
     * Keys are R.layout resource ids and values are the local constants above. The initial
     * capacity of 35 equals the number of put calls in the static block, so filling the table
     * needs no regrowth. More entries would still fit, because SparseIntArray grows as needed.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

    static {
        // The block runs once when the class is initialised, so the table is complete before any
        // getDataBinder call reads it. A layout left out of this block reaches no case in the
        // switch, even if its case exists, and is answered with null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival, LAYOUT_ACTIVITYFESTIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_controls_download, LAYOUT_CUSTOMCONTROLSDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_screen, LAYOUT_DIALOGEXITSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_memes, LAYOUT_DIALOGSAVEMEMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_popup, LAYOUT_LAYOUTFILTERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myvideolistitem, LAYOUT_MYVIDEOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_home, LAYOUT_ROWCATEGORYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_trending, LAYOUT_ROWGAMETRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_trending_list, LAYOUT_ROWGAMETRENDINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_story, LAYOUT_ROWSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_story_list, LAYOUT_ROWSTORYLIST);
        // The 35 puts here correspond one to one with the 35 case blocks of the switch. Their
        // order does not affect lookup, because SparseIntArray keeps its keys sorted and searches
        // them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_video_home, LAYOUT_ROWVIDEOHOME);
    }

    /**
     * The data binding library also consults the mappers returned here. That is why getDataBinder
     * answers an id it does not know with null instead of throwing.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added. A new DataBinderMapperImpl instance
        // is built on each call, and no list is cached.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Traced for R.layout.activity_main: the table yields 6, case LAYOUT_ACTIVITYMAIN compares the
     * tag with "layout/activity_main_0", and on a match it builds an ActivityMainBindingImpl over
     * the view with the given bindingComponent. Each successful call constructs a new binding
     * object, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id not in the table, get returns 0, which fails the test below. The call then
        // goes straight to return null without reading anything from the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the 35 listed. It is
            // held as an Object and compared with String.equals, so it matches only when it is a
            // String with exactly the expected characters.
            final Object tag = view.getTag();
            // A missing tag is reported with a generic RuntimeException before the switch runs, so
            // this error does not name the layout. A tag that is present but different instead
            // reaches the IllegalArgumentException of its case, which names the layout and echoes
            // the tag received.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through into the
            // next. Only a table constant with no case here would reach the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCATEGORYDATA: {
                    // The accepted tag is "layout/" followed by the layout name and "_0". Any tag
                    // that differs in even one character is rejected by the throw below.
                    if("layout/activity_category_data_0".equals(tag)) {
                        return new ActivityCategoryDataBindingImpl(bindingComponent, view);
                    }
                    // A wrong tag on a known layout ends in an exception for the caller, not a
                    // null result. No other mapper gets a chance to handle that view.
                    throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCATEGORYLIST: {
                    if("layout/activity_category_list_0".equals(tag)) {
                        return new ActivityCategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITOR: {
                    if("layout/activity_editor_0".equals(tag)) {
                        return new ActivityEditorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFESTIVAL: {
                    if("layout/activity_festival_0".equals(tag)) {
                        return new ActivityFestivalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGAMELIST: {
                    if("layout/activity_game_list_0".equals(tag)) {
                        return new ActivityGameListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYVIDEOS: {
                    if("layout/activity_my_videos_0".equals(tag)) {
                        return new ActivityMyVideosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
                    if("layout/activity_play_my_video_0".equals(tag)) {
                        return new ActivityPlayMyVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYVIDEO: {
                    if("layout/activity_play_video_0".equals(tag)) {
                        return new ActivityPlayVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        // The same test-then-throw shape repeats for every layout. Only the tag
                        // literal, the binding class and the layout name in the message change
                        // from case to case.
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOMAKING: {
                    if("layout/activity_video_making_0".equals(tag)) {
                        return new ActivityVideoMakingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
                    if("layout/activity_video_preview_0".equals(tag)) {
                        return new ActivityVideoPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARHOME: {
                    if("layout/app_bar_home_0".equals(tag)) {
                        return new AppBarHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTCATEGORYLIST: {
                    if("layout/content_category_list_0".equals(tag)) {
                        return new ContentCategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTHOME: {
                    if("layout/content_home_0".equals(tag)) {
                        return new ContentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMCONTROLSDOWNLOAD: {
                    if("layout/custom_controls_download_0".equals(tag)) {
                        return new CustomControlsDownloadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_controls_download is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDIALOG: {
                    if("layout/custom_dialog_0".equals(tag)) {
                        return new CustomDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEVIDEO: {
                    if("layout/dialog_delete_video_0".equals(tag)) {
                        return new DialogDeleteVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXITSCREEN: {
                    if("layout/dialog_exit_screen_0".equals(tag)) {
                        return new DialogExitScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSAVEMEMES: {
                    if("layout/dialog_save_memes_0".equals(tag)) {
                        return new DialogSaveMemesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_save_memes is invalid. Received: " + tag);
                }
                case  LAYOUT_DOWNLOADDIALOG: {
                    if("layout/download_dialog_0".equals(tag)) {
                        return new DownloadDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEXPORTVIDEO: {
                    if("layout/layout_export_video_0".equals(tag)) {
                        return new LayoutExportVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFILTERPOPUP: {
                    if("layout/layout_filter_popup_0".equals(tag)) {
                        return new LayoutFilterPopupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOCREATIONS: {
                    if("layout/layout_no_creations_0".equals(tag)) {
                        return new LayoutNoCreationsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNOINTERNET: {
                    if("layout/layout_no_internet_0".equals(tag)) {
                        return new LayoutNoInternetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
                }
                // The tag and class name follow the layout name exactly. Since myvideolistitem has
                // no underscores, its tag is "layout/myvideolistitem_0" and its class is
                // MyvideolistitemBindingImpl.
                case  LAYOUT_MYVIDEOLISTITEM: {
                    if("layout/myvideolistitem_0".equals(tag)) {
                        return new MyvideolistitemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for myvideolistitem is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCATEGORYHOME: {
                    if("layout/row_category_home_0".equals(tag)) {
                        return new RowCategoryHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_category_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGAMETRENDING: {
                    if("layout/row_game_trending_0".equals(tag)) {
                        return new RowGameTrendingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_game_trending is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGAMETRENDINGLIST: {
                    if("layout/row_game_trending_list_0".equals(tag)) {
                        return new RowGameTrendingListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_game_trending_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
                    if("layout/row_layout_category_list_0".equals(tag)) {
                        return new RowLayoutCategoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTIMAGELIST: {
                    if("layout/row_layout_image_list_0".equals(tag)) {
                        return new RowLayoutImageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLAYOUTVIDEOLIST: {
                    if("layout/row_layout_video_list_0".equals(tag)) {
                        return new RowLayoutVideoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSTORY: {
                    if("layout/row_story_0".equals(tag)) {
                        return new RowStoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_story is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSTORYLIST: {
                    if("layout/row_story_list_0".equals(tag)) {
                        return new RowStoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_story_list is invalid. Received: " + tag);
                }
                // This is the last case. A new layout adds its own case after it, in the same
                // shape, with its own tag literal and binding class, matching its new constant and
                // table entry.
                case  LAYOUT_ROWVIDEOHOME: {
                    if("layout/row_video_home_0".equals(tag)) {
                        return new RowVideoHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_video_home is invalid. Received: " + tag);
                }
            }
        }
        // This is reached when the id is absent from the table, so localizedLayoutId is 0. The
        // caller receives null, and the view is left as it was.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and empty checks come before the table lookup. That way views[0] below is never
        // read from a null or empty array, whatever the layout id.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same table as the single-view overload. An unknown id gives 0, skips the
        // tag check and ends at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // An untagged first view of a known layout throws, as in getDataBinder(View). Other
            // views in the array are not checked.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

/*
 * RecyclerView adapter that shows a list of image Uris as photo tiles, followed by one trailing
 * "add" tile while there is room below MAX. The count and the view type of each position come only
 * from photoPaths.size() and MAX. The fromAddTile flag switches every tile to a second pair of
 * layouts. Every tap, whether on a photo, its clear button or the add tile, goes to one listener
 * as the tapped view plus its adapter position, and the caller tells the actions apart by the
 * view. The caller's list object is kept, not copied, so the caller must mutate it and then notify
 * the adapter.
 */
package vip.tsbbt.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.common.base.GlideApp;
import com.app.common.utils.CheckImgUri;
import com.app.common.widget.UploadImgView;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import vip.tsbbt.R;
import vip.tsbbt.utils.ClickUtils;

public class UploadPhotoAdapter extends BaseItemDraggableAdapter<Uri, UploadPhotoAdapter.PhotoViewHolder> {


    public static final int TYPE_ADD = 1;//添加图片的类型
    public static final int TYPE_PHOTO = 2;//默认图片的类型
    private ArrayList<Uri> photoPaths;//图片载体
    private Context mContext;
    /**
     * Static, so each constructor call overwrites the limit for every instance of this adapter,
     * including ones already on screen.
     */
    public static int MAX = 3;//最大添加数
    private LayoutInflater inflater;
    private onItemClickLisenter mLisenter;
    /**
     * When true, getItemViewType returns the *_HEIGHT types, which inflate the "...1" layouts
     * instead of the default ones.
     */
    private boolean fromAddTile;
    public static final int TYPE_ADD_HEIGHT = 3;
    public static final int TYPE_PHOTO_HEIGHT = 4;

    public UploadPhotoAdapter(Context context, ArrayList<Uri> photoPaths) {
        this(context, photoPaths, 3);
    }

    public UploadPhotoAdapter(Context mContext, ArrayList<Uri> photoPaths, int max) {
        super(photoPaths);
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.fromAddTile = false;
        MAX = max;
    }

    public UploadPhotoAdapter(Context mContext, ArrayList<Uri> photoPaths, int max, boolean fromAddTile) {
        super(photoPaths);
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.fromAddTile = fromAddTile;
        MAX = max;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // getItemViewType only ever returns these four types, so the default branch is reached
        // only if a subclass returns some other type.
        switch (viewType) {
            case TYPE_ADD:
                //加载添加图片按钮
                view = inflater.inflate(R.layout.item_release_img_prew_layout, parent, false);
                break;
            case TYPE_PHOTO:
                //加载图片
                view = inflater.inflate(R.layout.item_release_photo, parent, false);
                break;
            case TYPE_ADD_HEIGHT:
                view = inflater.inflate(R.layout.item_release_img_prew_layout1, parent, false);
                break;
            case TYPE_PHOTO_HEIGHT:
                view = inflater.inflate(R.layout.item_release_photo1, parent, false);
                break;
            default:
                view = null;
                break;
        }

        return new PhotoViewHolder(view);
    }

    @Override
    protected void convert(final PhotoViewHolder holder, Uri item) {

        // The adapter position is used instead of the item argument so that photo rows read
        // photoPaths directly. Any position other than the add tile is below size, so get(pos)
        // stays in range.
        if (getItemViewType(holder.getAdapterPosition()) == TYPE_PHOTO || TYPE_PHOTO_HEIGHT == getItemViewType(holder.getAdapterPosition())) {
            int pos = holder.getAdapterPosition();
            Uri path = photoPaths.get(pos);

            //load image
            GlideApp.with(mContext)
                    .asDrawable()
                    .load(Uri.parse(CheckImgUri.INSTANCE.checkUrl(path.toString())))
                    .centerCrop()
                    .into(holder.ivPhoto);

            //点击删除按钮
            ClickUtils.applySingleDebouncing(holder.vClear, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mLisenter != null) {
                        // Both the clear button and the photo report the same position, so the
                        // listener must check view.getId() to choose between deleting and
                        // previewing.
                        mLisenter.onItemClick(view, holder.getAdapterPosition());
                    }
                }
            }, true);
            //点击图片预览
            ClickUtils.applySingleDebouncing(holder.ivPhoto, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mLisenter != null) {
                        mLisenter.onItemClick(view, holder.getAdapterPosition());
                    }
                }
            }, true);
        } else {
            // Add tile: only ivAdd exists in this layout's holder, since ivPhoto and vClear were
            // not found and are null.
            ClickUtils.applySingleDebouncing(holder.ivAdd, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mLisenter != null) {
                        mLisenter.onItemClick(view, holder.getAdapterPosition());
                    }
                }
            }, true);
        }
    }

    public void setOnItemClickLisenter(onItemClickLisenter lisenter) {
        mLisenter = lisenter;
    }


    public interface onItemClickLisenter {
        public void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // The count is min(size + 1, MAX). For example, with MAX 3: 0 photos give 1 tile, 2 photos
        // give 3 tiles (2 + add), and 3 photos also give 3 tiles (no add tile).
        return photoPaths.size() + 1 > MAX ? MAX : photoPaths.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits at index size and is shown only when size < MAX. For example, with MAX
        // 3 and size 2, position 2 is the add tile. With size 3, position 3 is never requested,
        // and the position != MAX check also excludes it.
        if (position == photoPaths.size() && position != MAX) {
            return fromAddTile ? TYPE_ADD_HEIGHT : TYPE_ADD;
        } else {
            return fromAddTile ? TYPE_PHOTO_HEIGHT : TYPE_PHOTO;
        }
    }

    public static class PhotoViewHolder extends BaseViewHolder {
        private ImageView ivPhoto;
        private UploadImgView ivAdd;

        private View vClear;

        public PhotoViewHolder(View itemView) {
            super(itemView);

            // All three ids are looked up whatever the layout is. findViewById returns null for
            // ids the inflated layout lacks, and convert touches only the views that exist for its
            // row type.
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            vClear = itemView.findViewById(R.id.iv_clear);
            ivAdd = itemView.findViewById(R.id.release_add_iv);
        }
    }
}

/*
 * Lets the user pick one image, from the camera or the gallery, and upload it with the stored user
 * code and the project code from the intent. Taps on tvAdd open a source sheet that calls
 * startActivityForResult. onActivityResult passes the returned Uri to setPicToFile, which scales
 * the image down toward screen size, rewrites it as a JPEG, stores its path in signupPhotoPath and
 * previews it. The confirm button's dialog reads signupPhotoPath, sends the file through
 * HttpUtils.applyBMHttp and, on success, broadcasts a refresh action picked by the "flag" extra
 * and closes. Runtime permissions are requested once, in onCreate.
 */
package com.fenbetor.spareparts.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.ActionSheetDialog;
import com.fenbetor.Util.ActionSheetDialog.OnSheetItemClickListener;
import com.fenbetor.Util.ActionSheetDialog.SheetItemColor;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.CommonDialogUtil.GetMyData;
import com.fenbetor.Util.SwZoomDragImageView;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.ApplyCheckBean;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.FileUtil;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class HTFileActivity extends BaseActivity {

	@BindView(R.id.actionbarText)
	TextView actionbarText;
	@BindView(R.id.onclickLayoutLeft)
	RelativeLayout onclickLayoutLeft;
	@BindView(R.id.onclickLayoutRight)
	Button onclickLayoutRight;
	@BindView(R.id.ivFind)
	ImageView ivFind;
	// 从相册选择
	public static final int SELECT_PIC_BY_PICK_PHOTO = 2;
	/**
	 * The camera writes to this name in the external storage root; onActivityResult reads the same
	 * path back, and setPicToFile deletes it once the copy exists.
	 */
	public static final String IMAGE_FILE_NAME = "image_lange.jpg";
	// 拍照选择
	public static final int SELECT_PIC_BY_TACK_PHOTO = 1;
	@BindView(R.id.tvAdd)
	TextView tvAdd;
	@BindView(R.id.ttv)
	SwZoomDragImageView ttv;
	/**
	 * The compressed copy is always written to sname + ".jpg" in the external storage root, where
	 * the camera output goes too, so each new pick overwrites the previous one.
	 */
	String sname = "signup_photo";
	/**
	 * Stays empty until setPicToFile writes a file; confirm only sends the upload once this is
	 * non-empty.
	 */
	private String signupPhotoPath = "";// 报名图片路径
	/**
	 * "2" marks a camera result and "1" a gallery pick; setPicToFile deletes its source file only
	 * for "2".
	 */
	private String photoFlag = "";// 拍照及从相册选择的标志
	/**
	 * Request code for requestPermissions; the results arrive in onRequestPermissionsResult and go
	 * on to PermissionsUtils.
	 */
	private final int SDK_PERMISSION_REQUEST = 127;// 权限

	private String userCode = "";
	private String projCd = "";
	private String flag = "";
	private CommonDialogUtil commonDialogUtil;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spare_activity_signup);
		ButterKnife.bind(this);
		initView();
		getPersimmions();
		Intent intent = getIntent();
		// Both extras are null when the starter did not set them; a null flag later selects
		// "refreshSPList".
		projCd = intent.getStringExtra("projCd");
		flag = intent.getStringExtra("flag");//标识，如果是1 则从首页跳转过来申请的
		// Read from the "loginInfo" store and sent with every upload from this screen.
		userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
	}

	/**
	 * 初始化界面
	 */
	private void initView() {
		actionbarText.setText("上传文件");
		onclickLayoutRight.setVisibility(View.VISIBLE);
		onclickLayoutRight.setText("确认");
	}

	@OnClick({ R.id.onclickLayoutLeft, R.id.onclickLayoutRight, R.id.tvAdd })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.onclickLayoutLeft:
			finish();
			break;
		case R.id.tvAdd:
			showTakePhoto();
			break;
		case R.id.onclickLayoutRight:
			// A new dialog and listener are built on each tap, so every confirm reads
			// signupPhotoPath as it is at that moment.
			commonDialogUtil = new CommonDialogUtil(this);
			commonDialogUtil.showDialog("提示", "确定报名吗？", "取消", "确定");
			commonDialogUtil.setMyData(new GetMyData() {
				@Override
				public void confirm() {
					if (TextUtils.isEmpty(signupPhotoPath)) {
						MyToastView.showToast("请上传文件", HTFileActivity.this);

					} else {
						File file = new File(signupPhotoPath);
						HttpUtils.applyBMHttp(userCode, projCd, file, new Consumer<BaseBean<ApplyCheckBean>>() {
							@Override
							public void accept(BaseBean<ApplyCheckBean> baseBean) throws Exception {
								// Only msgcode "1" broadcasts and finishes; the server message is
								// toasted in every case, so a failure reply leaves the screen open
								// with the picked file kept for a retry.
								if("1".equals(baseBean.getMsgcode())) {
									Intent intent=new Intent();
									// "1" means the user came from the home list; any other value,
									// null included, refreshes the other list.
									if("1".equals(flag)) {
										intent.setAction("refreshSPHomeList");
									}else {
										intent.setAction("refreshSPList");
									}
									HTFileActivity.this.sendBroadcast(intent);
									HTFileActivity.this.finish();
								}
								MyToastView.showToast(baseBean.getMsg(), HTFileActivity.this);
							}
						}, new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								// Any error ends in the same generic toast; signupPhotoPath is
								// unchanged, so confirm can be tried again.
								MyToastView.showToast("接口异常", HTFileActivity.this);
							}
						});
					}
				}

				@Override
				public void cancle() {

				}
			});

			break;

		default:
			break;
		}
	}
	private void showTakePhoto() {
		new ActionSheetDialog(HTFileActivity.this)
		.builder()
		.setCancelable(false)
		.setCanceledOnTouchOutside(false)
		.setTitle("请选择照片来源", 16)
		.addSheetItem("拍照",
				SheetItemColor.Blue,
				new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						Intent intent = new Intent(
								MediaStore.ACTION_IMAGE_CAPTURE);
						if (Build.VERSION.SDK_INT >= 24) {
							intent.putExtra(
									MediaStore.EXTRA_OUTPUT,
									FileProvider
											.getUriForFile(
													getApplicationContext(),
													"com.sybenex.shangangzh.provider",
													new File(
															Environment
																	.getExternalStorageDirectory(),
															IMAGE_FILE_NAME)));
						} else {
							intent.putExtra(
									MediaStore.EXTRA_OUTPUT,
									Uri.fromFile(new File(
											Environment
													.getExternalStorageDirectory(),
											IMAGE_FILE_NAME)));
						}
						// The camera returns nothing in data here; onActivityResult finds the
						// photo through the fixed path given in EXTRA_OUTPUT.
						HTFileActivity.this.startActivityForResult(
								intent,
								SELECT_PIC_BY_TACK_PHOTO);
					}
				})
		.addSheetItem("从相册选择",
				SheetItemColor.Blue,
				new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						// The picker returns the chosen image's Uri in data.getData(), which
						// onActivityResult reads under request code 2.
						Intent intent = new Intent(
								Intent.ACTION_PICK, null);
						intent.setDataAndType(
								MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
								"image/*");
						HTFileActivity.this.startActivityForResult(
								intent,SELECT_PIC_BY_PICK_PHOTO);
					}
				}).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode,  data);

		switch (requestCode) {
			case SELECT_PIC_BY_TACK_PHOTO:
				// The flag is set before the result check, so a cancelled capture still marks the
				// source as the camera.
				photoFlag = "2";
				File picture = new File(Environment.getExternalStorageDirectory()
						+ "/" + IMAGE_FILE_NAME);
				// 0 is RESULT_CANCELED; any other code, RESULT_OK (-1) among them, goes on to read
				// the fixed file.
				if (resultCode != 0) {
					setPicToFile(Uri.fromFile(picture));
				}
				break;
			case SELECT_PIC_BY_PICK_PHOTO:
				photoFlag = "1";
				// A cancelled pick can give null data, or data with a null Uri; setPicToFile
				// returns at once on a null Uri.
				if (data != null) {
					setPicToFile(data.getData());
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 按屏幕尺寸压缩所选图片并保存
	 */
	private void setPicToFile(Uri uri) {
		if (uri == null) {
			return;
		}
		// The Uri is turned into a filesystem path because BitmapFactory.decodeFile needs a path,
		// not a Uri.
		String locationPath = FileUtil.getRealFilePath(HTFileActivity.this,uri);
		Options opts = new Options();
		// With inJustDecodeBounds only outWidth and outHeight are filled in, and no pixels are
		// allocated.
		opts.inJustDecodeBounds = true;
		// 只读取图片尺寸
		BitmapFactory.decodeFile(locationPath, opts);
		int w = opts.outWidth;
		int h = opts.outHeight;
		Display currentDisplay = getWindowManager().getDefaultDisplay();
		// dw,dh为用户获设备的屏幕显示大小
		int dw = currentDisplay.getWidth();
		int dh = currentDisplay.getHeight();
		int widthRatio = 1, heightRatio = 1;
		// Integer truncation. A 4000x3000 photo on a 1080x1920 screen gives widthRatio 3 and
		// heightRatio 1. Ratios below 2 truncate to 1, so an image only 1.5 times the screen is
		// not reduced.
		widthRatio = (int) (w / ((float) dw));
		heightRatio = (int) (h / ((float) dh));
		opts.inSampleSize = 1;
		// Only the longer side is compared with the matching screen side. A landscape 4000x3000
		// uses widthRatio, so the sample size is 3. A portrait 3000x4000 uses heightRatio
		// 4000/1920 = 2.08, truncated to 2.
		if (w > h) {
			if (w > dw) {
				opts.inSampleSize = widthRatio;
			}
		} else {
			if (h > dh) {
				opts.inSampleSize = heightRatio;// 设置缩放比例
			}
		}
		// 开始读入图片，此时把options.inJustDecodeBounds 设回false了
		opts.inJustDecodeBounds = false;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		Bitmap bitmap = BitmapFactory.decodeFile(locationPath, opts);
		// A null bitmap means the file could not be decoded. Nothing is written, and any earlier
		// selection stays in place.
		if (bitmap == null) {
			return;
		}

		bitmap.compress(CompressFormat.JPEG, 75, baos);
		File myCaptureFile = new File(Environment.getExternalStorageDirectory(), sname + ".jpg");

		try {
			// createNewFile returns false when the file already exists, and a failure is only
			// logged; opening the stream below still replaces the contents.
			myCaptureFile.createNewFile();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		FileOutputStream fos = null;
		try {
			// If the stream cannot be opened, the method returns before signupPhotoPath changes.
			fos = new FileOutputStream(myCaptureFile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		}

		// Writes the decoded bitmap as a JPEG at quality 75; this file, not the source image, is
		// what confirm uploads.
		bitmap.compress(CompressFormat.JPEG, 75, fos);
		try {
			fos.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Set only after the write and close, so confirm never sees a path whose file was not
		// written.
		signupPhotoPath = myCaptureFile.getPath();
		setPicToView(ttv, signupPhotoPath);
		// The camera's temporary file is removed after copying; a gallery original is left
		// untouched.
		if("2".equals(photoFlag)) {
		FileUtil.deleteFile(locationPath);//删除拍照生成的临时照片
		}
	}

	/**
	 * 显示图片
	 *
	 */
	private void setPicToView(ImageView img, String path) {

		// Every pick reuses one path, so both Glide caches are bypassed; otherwise an earlier
		// image cached under that path could be shown again.
		Glide.with(HTFileActivity.this).load(path).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE).into(img);

		img.setVisibility(View.VISIBLE);
		img.setClickable(true);

	}

	/**
	 * 权限请求的回调
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The forwarded results let PermissionsUtils react to each grant or denial.
		PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}
	/**
	 * Gets one "Deny" line appended for each permission that falls into the rationale case in
	 * getPersimmions.
	 */
	private String permissionInfo;

	/**
	 * 动态获取权限，Android 6.0 新特性，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
	 */

	@TargetApi(23)
	private void getPersimmions() {
		// Below API 23, permissions are granted at install and nothing is requested.
		if (android.os.Build.VERSION.SDK_INT >= 23) {
			ArrayList<String> permissions = new ArrayList<String>();

			// The two location permissions are added whenever they are missing, with no rationale
			// check.
			if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
			}
			if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
			}
			// A true return is the rationale case, where addPermission has not added the
			// permission itself, so it is added here; a missing permission is therefore requested
			// in both cases.
			if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
				permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
			if (addPermission(permissions, Manifest.permission.READ_PHONE_STATE)) {
				permissionInfo += "Manifest.permission.READ_PHONE_STATE Deny \n";
				permissions.add(Manifest.permission.READ_PHONE_STATE);
			}

			// The dialog is shown only if at least one permission is missing.
			if (permissions.size() > 0) {
				requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
			}
		}
	}

	/**
	 * Returns true when a rationale should be shown; the caller then handles it. Otherwise it
	 * returns false, after adding the permission to the list itself if it is not yet granted.
	 */
	@TargetApi(23)
	private boolean addPermission(ArrayList<String> permissionsList, String permission) {
		if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
			// Returns before adding, leaving the add to the caller.
			if (shouldShowRequestPermissionRationale(permission))
				return true;
			else
				permissionsList.add(permission);
			return false;
		} else {
			return false;
		}
	}

}

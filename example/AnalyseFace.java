/*
 * Reads a photo path, a landmark file, an age and a gender from the command line and runs one skin
 * analysis on them. It measures the photo's mean luminance and builds a detection result that
 * holds one face, or none when the file has no points. It passes both to ComputeManager and prints
 * progress and the five area scores through the callback. The callback is set before start, so it
 * is in place when the run reports.
 */
import com.dorvano.cefubao.core.api.ComputeCallback;
import com.dorvano.cefubao.core.api.ComputeManager;
import com.dorvano.cefubao.core.api.ComputeRet;
import com.dorvano.cefubao.core.bean.LandmarkResult;
import com.dorvano.cefubao.core.bean.SkinData;
import com.dorvano.cefubao.core.bean.SkinPart;
import com.dorvano.cefubao.core.bean.entity.Landmark;
import com.dorvano.cefubao.core.bean.entity.PointF;
import com.dorvano.cefubao.core.bean.entity.Result;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

import javax.imageio.ImageIO;

/**
 * 示例：分析一张人脸照片
 * java -cp target/classes example/AnalyseFace.java PHOTO LANDMARKS AGE GENDER
 * LANDMARKS: Landmark字段名=x,y（照片宽高的百分比）；没有点表示没有检测到人脸
 */
public class AnalyseFace {
	public static void main(String[] args) throws Exception {
		BufferedImage photo = ImageIO.read(new File(args[0]));
		// 亮度：平均亮度 0-255
		double sum = 0;
		for (int y = 0; y < photo.getHeight(); y++) {
			for (int x = 0; x < photo.getWidth(); x++) {
				int rgb = photo.getRGB(x, y);
				// Luma weights 0.299, 0.587 and 0.114 on the red, green and blue bytes; the alpha
				// bits are masked away. White, 255 in each channel, gives 255.
				sum += 0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff);
			}
		}
		// Divides by the pixel count, so a 2x2 photo whose lumas sum to 400 gives 100.
		float brightness = (float) (sum / (photo.getWidth() * photo.getHeight()));

		Properties points = new Properties();
		// A UTF-8 reader lets keys and values outside ASCII load as written; each line is
		// name=x,y.
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(args[1]), StandardCharsets.UTF_8)) {
			points.load(in);
		}
		Landmark landmark = new Landmark();
		for (String name : points.stringPropertyNames()) {
			String[] xy = points.getProperty(name).split(",");
			// Capitalises only the first letter, so the key contour_left3 calls
			// setContour_left3(PointF). An unknown key throws NoSuchMethodException and a value
			// with no comma throws ArrayIndexOutOfBoundsException, and either ends the program.
			Landmark.class.getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), PointF.class)
					.invoke(landmark, new PointF(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim())));
		}
		ArrayList<Result> faces = new ArrayList<Result>();
		// An empty file leaves the face list empty; the ComputeManager test expects FAILED_FACE
		// and null data for that case.
		if (!points.isEmpty()) {
			Result face = new Result();
			face.setLandmark(landmark);
			faces.add(face);
		}
		LandmarkResult landmarkResult = new LandmarkResult();
		landmarkResult.setResult(faces);

		// Age comes from the third argument and gender from the fourth, as in the usage line.
		ComputeManager manager = new ComputeManager(photo, brightness, landmarkResult,
				Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		manager.setComputeCallback(new ComputeCallback() {
			public void onProcess(int progress_current, int progress_total, String hint) {
				System.out.println(progress_current + "/" + progress_total + " " + hint);
			}

			public void onComplete(ComputeRet retCode, SkinData skinData) {
				System.out.println(retCode);
				// Data is null when the run fails, as in the no-face test, so only the return code
				// is printed.
				if (skinData == null)
					return;
				System.out.println("总分 " + skinData.getTotleScore() + "  皮肤年龄 " + skinData.getSkinAge());
				printPart("右面颊", skinData.getFaceRight());
				printPart("左面颊", skinData.getFaceLeft());
				printPart("额头", skinData.getHead());
				printPart("下巴", skinData.getJaw());
				printPart("T型区", skinData.getPartT());
				// The cropped area images are written under DIR_IMG_PATH as process_*.jpg, which
				// the ComputeManager test checks.
				System.out.println("裁切图片: " + new File(ComputeManager.DIR_IMG_PATH).getAbsolutePath());
			}
		});
		manager.start();
	}

	/**
	 * The origin item carries the area total on a 0-100 scale and the other six carry item scores
	 * on 0-10. A null part throws NullPointerException.
	 */
	static void printPart(String name, SkinPart part) {
		System.out.println(name + ": 总分 " + part.getOrigin().getScore()
				+ " 颜色 " + part.getColor().getScore()
				+ " 水份 " + part.getMoisture().getScore()
				+ " 均匀度 " + part.getUniformity().getScore()
				+ " 毛孔 " + part.getHoles().getScore()
				+ " 皱纹 " + part.getMicrogroove().getScore()
				+ " 色斑 " + part.getStain().getScore());
	}
}

/*
 * Stand-in for LWUIT's Image (no registry serves LWUIT): wraps the host's MIDP Image.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

import java.io.IOException;
import java.io.InputStream;

public class Image {

    private final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /**
     * Loads a picture from the jar; IOException when there is none at that path.
     */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public static Image createImage(InputStream stream) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(stream));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    /**
     * A copy resampled to width x height, each pixel taken from the nearest one of this image.
     */
    public Image scaled(int width, int height) {
        int sourceW = getWidth();
        int sourceH = getHeight();
        int[] source = new int[sourceW * sourceH];
        image.getRGB(source, 0, sourceW, 0, 0, sourceW, sourceH);
        int[] target = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                target[row * width + col] = source[(row * sourceH / height) * sourceW + col * sourceW / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(target, width, height, true));
    }

    void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
    }
}

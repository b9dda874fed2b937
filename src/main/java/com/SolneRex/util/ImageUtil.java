/*
 * Loads LWUIT images by name and keeps the results in a static Hashtable that lasts for the life
 * of the application. A name starting with "/" is read as a resource bundled with the application.
 * Any other name is fetched over HTTP. Load failures are printed and turned into a null return.
 * The caller chooses per call whether a successful load is stored in the cache.
 */
package com.SolneRex.util;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {
	/**
	 * Keyed by the name exactly as passed, before spaces are encoded. It only grows, because
	 * nothing shown removes entries.
	 */
	private static Hashtable cache = new Hashtable();
        
	public static Image getImage ( String name ,boolean doCache){
            InputStream inputStream = null;
            HttpConnection connection = null;
            Image img = null;
            // This lookup sits outside the try block, so a null name makes Hashtable.get throw
            // NullPointerException straight to the caller.
            img = (Image) cache.get(name);
            if ( img == null ){
                    try {
                    	if (name.startsWith("/")){
                    		img = Image.createImage(name);
                    	}else{
	                        // Only spaces are encoded, so "a b.jpg" is requested as "a%20b.jpg",
	                        // while the cache key stays "a b.jpg".
	                        connection = (HttpConnection)Connector.open(StringUtil.replace(name, " ", "%20"));
	                        connection.setRequestMethod("GET");
	                        connection.setRequestProperty("Content-Length", "0");
	                        connection.setRequestProperty("Connection", "close");
	                        connection.setRequestProperty("Pragma", "no-cache");
	                        connection.setRequestProperty("Content-Language", "en-US");
	                        inputStream = connection.openInputStream();
	                        img = Image.createImage(inputStream);
                    	}
                    } catch (OutOfMemoryError error) {
						// On a memory failure the method returns null and asks the VM to collect
						// garbage twice before any later load.
						img = null;
						System.out.print(error.toString());
						System.gc();
						System.gc();
					} catch (IOException ie) {
                       System.out.print(ie.toString()+ " - " + name + "\n");
                    } catch (Exception e) {
                       System.out.print(e.toString()+ " - " + name + "\n");
                   } finally {
                       // The stream is closed before the connection it came from. A failure while
                       // closing is only printed, so it cannot replace the image already loaded.
                       try {
                           if (inputStream != null) {
                               inputStream.close();
                               inputStream = null;
                           }
                           if (connection != null) {
                               connection.close();
                               connection = null;
                           }

                      } catch (Exception e) {
                          System.out.print(e.toString());
                      }
                    }
            }


            // Null results are never cached, so a failed name is tried again on the next call.
            if ( doCache && img != null){
                    cache.put(name, img);

            }

            return img;

	}
}

/*
 * Persists one logged-in user object of type T in an app-private file and caches it in memory. The
 * mapper turns the object into a string tagged with the store's version, and that string is
 * written with Java object serialization; reading reverses both steps. Any read failure deletes
 * the file, so the user then counts as logged out.
 */
package com.melvitra.support.authentication;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Describes common user auth implementation with file persistence for logged in model object based
 * on a custom BEAN.
 */
final class UserAuthJsonStore<T extends UserAuthData> implements UserAuthentication<T> {

  private static final String TAG = "UserAuthJsonStore";

  // cached object
  private T userAuthData;

  private final Context context;

  private String userAuthDataFileName = "userAuthData.json";

  // mapper
  private final UserAuthMapper<T> userAuthMapper;

  /**
   * Passed unchanged to both toJson and fromJson.
   */
  private final double version;

  UserAuthJsonStore(Context context, double version, UserAuthMapper<T> userAuthMapper) {
    this.context = context;
    this.version = version;
    this.userAuthMapper = userAuthMapper;
  }

  //<editor-fold desc="Protocol UserAuthentication">

  @Override
  public boolean login(T object) {
    return writeUserAuthObjectToFile(object);
  }

  @Override
  public boolean updateUserData(T object) {
    return writeUserAuthObjectToFile(object);
  }

  /**
   * The lock flag is not used; the result comes from deleting the file and clearing the cache.
   */
  @Override public boolean logout(boolean lock) {
    return deleteUserAuthObjectFile();
  }

  @Override public boolean isLoggedIn() {
    // Side effect: loads and caches the stored user, so a corrupt file is deleted by this check.
    return (userAuthData = userData()) != null;
  }

  @Override
  public T userData() {
    // Once cached, the file is not read again until logout clears the cache or a write replaces
    // it.
    if (userAuthData != null) return userAuthData;

    T r;
    try {
      String s;
      FileInputStream fis = context.openFileInput(userAuthDataFileName);
      try {
        ObjectInputStream is = new ObjectInputStream(fis);
        s = (String) is.readObject();
        r = userAuthMapper.fromJson(version, s);

        userAuthData = r;

        Log.v(TAG, "[user] loaded " + r);

        is.close();
      } finally {
        fis.close();
      }
    } catch (FileNotFoundException e) {
      Log.d(TAG, "[user] no user found.");

      // Missing, unreadable or unmappable data all end the same way: the file is removed and null
      // returned, so the next call starts clean.
      logout(false);

      r = null;
    } catch (InvalidClassException e) {
      Log.d(TAG, "[user] can not migrate class from earlier login.");

      logout(false);

      r = null;
    } catch (Exception e) {
      e.printStackTrace();

      logout(false);

      r = null;
    }

    return r;
  }

  //<editor-fold desc="user">

  private boolean writeUserAuthObjectToFile(T object) {
    try {
      String json;
      // Mapping runs before the file is opened, so a toJson failure leaves the previous file
      // intact.
      json = userAuthMapper.toJson(version, object);

      FileOutputStream fos = context.openFileOutput(userAuthDataFileName, Context.MODE_PRIVATE);
      try {
        ObjectOutputStream os = new ObjectOutputStream(fos);

        os.writeObject(json);
        os.close();
      } finally {
        fos.close();
      }

      // cache it!
      this.userAuthData = object;

      return true;
    } catch (Exception e) {
      Log.e(TAG, "[writeUserAuthObjectToFile]", e);
      return false;
    }
  }

  private boolean deleteUserAuthObjectFile() {
    try {
      File dir = context.getFilesDir();
      File file = new File(dir, userAuthDataFileName);

      // A false result, such as when no file exists, is only logged; the method still reports
      // success.
      boolean r = file.delete();

      Log.v(TAG, "[logout] user-file deleted " + r);

      // clear cache
      this.userAuthData = null;

      return true;
    } catch (Exception e) {
      Log.e(TAG, "[deleteUserAuthObjectFile]", e);
      return false;
    }
  }

}

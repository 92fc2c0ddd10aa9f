// Stand-in for App Inventor's Cloudstitch component: reads a sheet, an array of rows keyed by
// column name. The system property cloudstitch.base replaces the host of apiEndpoint, so that
// the sheets are read from a folder on this machine.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class ThunkableCloudstitch implements Component {
  private static final String HOST = "https://api.cloudstitch.com";
  private String endpoint;
  private JSONArray rows = new JSONArray();

  public ThunkableCloudstitch(Form container) {
  }

  public void apiEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public void getAllData() {
    String response;
    URL address;
    try {
      address = new URL(endpoint.replace(HOST, System.getProperty("cloudstitch.base", HOST)));
      try (InputStream in = address.openStream()) {
        response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      rows = new JSONArray(response);
    } catch (IOException | JSONException e) {
      throw new YailRuntimeError("Cannot read " + endpoint + ": " + e, "Cloudstitch Error");
    }
    AfterGetAllData(response);
  }

  public void AfterGetAllData(String response) {
    EventDispatcher.dispatchEvent(this, "AfterGetAllData", response);
  }

  public List<Object> getColumnList(String column) throws JSONException {
    List<Object> values = new ArrayList<>();
    for (int i = 0; i < rows.length(); i++) {
      values.add(rows.getJSONObject(i).get(column));
    }
    return values;
  }

  // row 1 is the first row
  public Object getValue(String column, int row) throws JSONException {
    return rows.getJSONObject(row - 1).get(column);
  }
}

/*
 * Wraps each remote web-service operation in one static method. The method names the operation in
 * the shared soapAction and methodName fields, builds a ksoap2 request, posts it over HTTP and
 * parses the text reply as JSON; most requests start with the club id parsed from
 * userBean.getClubid(). Most methods accept the reply only when ReplyCode equals Success, ignoring
 * case. They then read Response.Result as an array and copy chosen keys from each element into a
 * new bean, often picking the key set by the element's showontab value. A few return the raw
 * JSONObject, a String or a boolean instead. Failures inside the try are printed and become an
 * empty or partly filled list, an empty string, false or null; ids parsed before the try reach the
 * caller as NumberFormatException.
 */
package com.utils;

import android.util.Log;
import com.beans.bannerBean;
import com.beans.committeBean;
import com.beans.eventBean;
import com.beans.fixtureBean;
import com.beans.galleryBean;
import com.beans.groundsBean;
import com.beans.imageBean;
import com.beans.ladderBean;
import com.beans.membershipBean;
import com.beans.merchandiseBean;
import com.beans.newsBean;
import com.beans.notificationBean;
import com.beans.playerBean;
import com.beans.resultBean;
import com.beans.resultPlayer;
import com.beans.sponsorBeen;
import com.beans.statisticsBean;
import com.beans.tabBean;
import com.beans.teamListBean;
import com.beans.teamdetailListBean;
import com.beans.trainingBean;
import com.beans.twitterBean;
import com.beans.userBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// Static methods that call the club web service over SOAP and parse the JSON replies
// into beans for notifications, membership, committee, team and Twitter data.
public class KsopDAO {
	/**
	 * Namespace for the operations in the first group of methods. Each soapAction there is built
	 * by appending the operation name to this value, so the namespace ends with a slash and the
	 * action ends up as namespace followed directly by the name, such as the namespace plus
	 * GetArchiveListWSOnUser.
	 */
	private static final String NAMESPACE = "http://Sportsclub.com/webservices/";
	/**
	 * Endpoint that HttpTransportSE posts to in the methods that use the constants. Later methods
	 * pass their own endpoint string literals, so changing this value redirects only the calls
	 * that reference URL.
	 */
	private static final String URL =  "https://sportsclubapp.example/SportsClubWebservice.asmx";
	
	/**
	 * Operation name assigned at the top of every method and read back on the next lines to create
	 * that method's SoapObject. Because it is static, all calls share one field, and it keeps the
	 * value from the most recent call between calls.
	 */
	private static String methodName;
	/**
	 * SOAP action header value, formed as namespace plus operation name. It is assigned at the
	 * start of every method and passed to HttpTransportSE.call in the same method, so the header
	 * and the request element name refer to one operation.
	 */
	private static String soapAction;
		
		/**
		 * Fetches the notifications filed under one heading for the current club. Each Result
		 * element becomes a notificationBean whose id and message are copied and whose date is the
		 * notifydatetime text. A reply that is not Success gives an empty list. A parse failure
		 * part way through returns the beans built before it.
		 */
		public static ArrayList<notificationBean> GetNotificationWsOnheading(String heading) {
			
			
			soapAction = NAMESPACE + "GetNotificationWsOnheading";
			methodName = "GetNotificationWsOnheading";
			// The list is created before any network work, so every exit path returns a non-null
			// list, including the catch path.
			ArrayList<notificationBean> notifications = new ArrayList<notificationBean>();
			// The request element is created empty, and properties are attached below in the order
			// addProperty is called. That order is the order the parameters appear in the outgoing
			// request.
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			// Sets the ksoap2 flag for .NET web services, which changes how the request element
			// and its parameters are written. Every method in this class sets it before attaching
			// its request to the envelope.
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			// A new transport object is created for each call, so no connection object is kept in
			// a field between calls.
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			
			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubId");
			// The club id is held as a String by userBean and parsed here, outside the try block.
			// A null or non-numeric value therefore throws NumberFormatException to the caller
			// instead of producing an empty list. Integer.TYPE is the same Class object as the
			// int.class used by later methods.
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);
			
			  PropertyInfo HEADINGTYPE = new PropertyInfo();
			  HEADINGTYPE.setName("heading");
			  Log.d("vlaue", "id"
			  +heading);
			  // The heading string is sent exactly as given; no trimming or case change is applied
			  // before it goes into the request.
			  HEADINGTYPE.setValue(heading);
			  HEADINGTYPE.setType(String.class);
			 Request.addProperty(HEADINGTYPE);
			  
			try {

				// Blocking network call. On Android it must run off the main thread, because the
				// platform raises NetworkOnMainThreadException there, and the catch below would
				// turn that exception into an empty list.
				androidHttpTransport.call(soapAction, envelope);
				// The SOAP response body carries JSON as text, so it is turned into a String and
				// parsed. A body that is not a JSON object throws JSONException, which lands in
				// the catch.
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("res", "res" + ret.toString());
				// ReplyCode is read with get and converted with toString, so its text form is
				// compared ignoring case. Success, SUCCESS and success are all accepted; any other
				// value skips the parsing and falls through to the empty list.
				if (ret.get("ReplyCode").toString()
						.equalsIgnoreCase("Success")) {
					// Response must be a JSON object that holds a Result array. A missing key
					// throws JSONException, and a Response that is not an object throws
					// ClassCastException; the catch handles both.
					JSONArray jArray = ((JSONObject) ret.get("Response"))
							.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						notificationBean obj = new notificationBean();
						// getString turns numbers into text, so a numeric id of 42 becomes "42". A
						// missing key throws and stops the loop, and the beans added before that
						// element stay in the returned list.
						obj.setId("" + result.getString("id"));
						obj.setMessage("" + result.getString("message"));
						obj.setDate(""+result.getString("notifydatetime"));
						notifications.add(obj);

					}
					// A Success reply with an empty Result array also returns an empty list, so
					// callers cannot tell "nothing to show" from a failed call by the return value
					// alone.
					return notifications;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			return notifications;
		}
		
		/**
		 * Archive fetch scoped to the logged-in user: it sends the club id and the user id, both
		 * taken from userBean. Each result is mapped to a notificationBean with id, message and
		 * notifydatetime, the same keys getArchivNotification reads for the whole club.
		 */
		public static ArrayList<notificationBean> GetArchiveListWSOnUser() {
			
			
			soapAction = NAMESPACE + "GetArchiveListWSOnUser";
			methodName = "GetArchiveListWSOnUser";
			ArrayList<notificationBean> notifications = new ArrayList<notificationBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			
			PropertyInfo ID = new PropertyInfo();
			// Parameter names differ in case between operations: clubid here, clubId in
			// GetNotificationWsOnheading. Each name is written to match its own operation, so
			// names cannot be copied from one method to another.
			ID.setName("clubid");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);
			
			  PropertyInfo uid = new PropertyInfo();
			  uid.setName("userId");
			  Log.d("id  ", "uid "
					  +userBean.getId());
			  // The user id is also parsed outside the try, so userBean must hold a numeric user
			  // id before this method is called, or NumberFormatException reaches the caller.
			  uid.setValue(Integer.parseInt(userBean.getId()));
			  uid.setType(Integer.TYPE);
			  Request.addProperty(uid);
			  
			try {

				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString()
						.equalsIgnoreCase("Success")) {
					JSONArray jArray = ((JSONObject) ret.get("Response"))
							.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						notificationBean obj = new notificationBean();
						obj.setId("" + result.getString("id"));
						obj.setMessage("" + result.getString("message"));
						obj.setDate(""+result.getString("notifydatetime"));
						notifications.add(obj);

					}
					return notifications;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
			return notifications;
		}
		
		/**
		 * Returns the membership entries under a heading. The club id, the id argument sent as
		 * memberId, and the heading string are sent in that order. Each Result element becomes a
		 * membershipBean whose fields depend on its showontab value.
		 */
		public static ArrayList<membershipBean> GetMembershipListOnHeading(int id, String heading) {
			Log.d("res***************************", "res"+heading);
			soapAction = NAMESPACE + "GetMembershipListOnHeading";
			methodName = "GetMembershipListOnHeading";
			// The list is named tab but holds membershipBean objects; it starts empty and is
			// returned on every path.
			ArrayList<membershipBean> tab = new ArrayList<membershipBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubid");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);

			PropertyInfo eID = new PropertyInfo();
			eID.setName("memberId");
			eID.setValue(id);
			eID.setType(Integer.TYPE);
			Request.addProperty(eID);
			
			 PropertyInfo headingID = new PropertyInfo();
			 headingID.setName("heading");
			 headingID.setValue(heading);
				headingID.setType(String.class);
				Request.addProperty(headingID);
			 
			try {
				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
					// Response is cast to JSONObject before use. If the reply holds Response as a
					// string or array instead, the cast throws ClassCastException and the method
					// returns the still-empty list.
					JSONObject res = (JSONObject) ret.get("Response");
					JSONArray jArray = res.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						membershipBean obj = new membershipBean();
						// showontab is read first because it decides which other keys the element
						// must have. A Weblink row needs title and linkname; any other row needs
						// membershiptype, price, description and id.
						obj.setShowontab(""+result.getString("showontab"));
						// The check ignores case, so a row tagged weblink also takes this branch.
						// For {showontab: Weblink, title: Join, linkname: L} the bean gets name
						// Join and url L, while cost, desc and id are left unset.
						if(obj.getShowontab().equalsIgnoreCase("Weblink"))
						{
							obj.setName(""+result.getString("title"));
							obj.setUrl(""+result.getString("linkname"));
						}
						else{
						obj.setName(""+result.getString("membershiptype"));
						obj.setCost(""+result.getString("price"));
						obj.setDesc(""+result.getString("description"));
						obj.setId(result.getString("id"));
						}
						// Every element adds exactly one bean, whichever branch filled it, so the
						// list length equals the Result length unless an element throws.
						tab.add(obj);

					}
					return tab;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return tab;
		}
		
		/**
		 * Lists the membership headings of the club. Only the club id is sent. Each Result element
		 * gives one teamListBean holding its heading and showontab text.
		 */
		public static ArrayList<teamListBean> GetMembershipHeadingTypeWs(){
			
			soapAction = NAMESPACE + "GetMembershipHeadingTypeWs";
			methodName = "GetMembershipHeadingTypeWs";
			ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
			SoapObject Request = new SoapObject(NAMESPACE, methodName);

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.setOutputSoapObject(Request);
			HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			
			PropertyInfo ID = new PropertyInfo();
			ID.setName("clubId");
			ID.setValue(Integer.parseInt(userBean.getClubid()));
			ID.setType(Integer.TYPE);
			Request.addProperty(ID);
			
			
			try {

				androidHttpTransport.call(soapAction, envelope);
				JSONObject ret = new JSONObject(envelope.getResponse().toString());
				Log.d("GetCommitteeHeadingTypeWs res", "res" + ret.toString());
				if (ret.get("ReplyCode").toString()
						.equalsIgnoreCase("Success")) {
					JSONArray jArray = ((JSONObject) ret.get("Response"))
							.getJSONArray("Result");
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject result = (JSONObject) jArray.get(i);
						teamListBean obj = new teamListBean();
						// Only heading and showontab are read, so an element needs no other keys.
						// A missing heading throws and ends the loop with the headings collected
						// so far.
						obj.setHeading(""+result.getString("heading"));
						obj.setShowontab(""+result.getString("showontab"));
						tab.add(obj);

					}

					return tab;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return tab;
		}
		  /**
		   * Fetches every committee member of the club. It sends the club id with committeeId
		   * fixed at 0, then copies six keys of each element into a committeBean: title, email,
		   * phonenumber, website, name and imagename.
		   */
		  public static ArrayList<committeBean> getCommitteeList() {
		        ArrayList<committeBean> committee = new ArrayList<committeBean>();

		        soapAction = NAMESPACE + "GetCommitteeList";
		        methodName = "GetCommitteeList";

		        SoapObject Request = new SoapObject(NAMESPACE, methodName);

		        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		        envelope.dotNet = true;
		        envelope.setOutputSoapObject(Request);

		        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

		        PropertyInfo ID = new PropertyInfo();
				ID.setName("clubid");
				ID.setValue(Integer.parseInt(userBean.getClubid()));
				ID.setType(Integer.TYPE);
				Request.addProperty(ID);

		        PropertyInfo subTeam = new PropertyInfo();
		        subTeam.setName("committeeId");
		        // The committeeId is always 0 here because the method takes no id argument. Asking
		        // for a single member would need a different parameter value.
		        subTeam.setValue(0);
		        subTeam.setType(Integer.TYPE);
		        Request.addProperty(subTeam);

		        try {
		            androidHttpTransport.call(soapAction, envelope);
		            JSONObject ret = new JSONObject(envelope.getResponse().toString());
		            Log.d("res", "res" + ret.toString());
		            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
		                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");

		                for (int i = 0; i < jArray.length(); i++) {
		                    JSONObject result = (JSONObject) jArray.get(i);
		                    committeBean obj = new committeBean();
		                    // These keys are read with no showontab branch, so every element must
		                    // carry all six. The first element that lacks one throws, and the
		                    // members added before it are returned.
		                    obj.setTitle(result.getString("title"));
		                    obj.setEmail(result.getString("email"));
		                    obj.setPhone(result.getString("phonenumber"));
		                    obj.setWebsite(result.getString("website"));
		                    obj.setName(result.getString("name"));
		                    obj.setImage(result.getString("imagename"));
		                    committee.add(obj);
		                }

		                return committee;
		            }
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		        return committee;
		    }
		  
		  /**
		   * Reads a feed for one heading, sent as TwitterHeadingId, and turns each item into a
		   * twitterBean. Each bean gets the item's pubDateNew as its datetime, a title cut from
		   * the description, the full description and the link.
		   */
		  public static ArrayList<twitterBean> GettweetRSSfeedOnHeadingWS(int TwitterHeadingId) {
			  ArrayList<twitterBean> twitterArrayList = new ArrayList<twitterBean>();
			    soapAction = NAMESPACE + "GettweetRSSfeedOnHeadingWS";
			    methodName = "GettweetRSSfeedOnHeadingWS";
			    SoapObject Request = new SoapObject(NAMESPACE, methodName);
			    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			    envelope.dotNet = true;
			    envelope.setOutputSoapObject(Request);
			    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			    PropertyInfo ID = new PropertyInfo();
			    ID.setName("clubid");
			    ID.setValue(Integer.parseInt(userBean.getClubid()));
			    ID.setType(Integer.TYPE);
			    Request.addProperty(ID);
			    PropertyInfo TwitterID = new PropertyInfo();
			    TwitterID.setName("TwitterHeadingId");
			    TwitterID.setValue(TwitterHeadingId);
			    TwitterID.setType(Integer.TYPE);
			    Request.addProperty(TwitterID);
			    try {
			        androidHttpTransport.call(soapAction, envelope);
			        // Unlike most methods, the full reply is not logged here; only the Response
			        // object is logged, after the loop ends.
			        JSONObject ret = new JSONObject(envelope.getResponse().toString());
			        if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
			        	  JSONObject res = (JSONObject) ret.get("Response");
			        	  // Result is a JSON object here, not an array. The items sit at
			        	  // Result.rss.channel.item, and each level is cast in turn, so a missing
			        	  // or differently typed level throws and the empty list is returned.
			        	  JSONObject res1 = (JSONObject) res.get("Result");
			        	  JSONObject res2 = (JSONObject) res1.get("rss");
			        	  JSONObject res3 = (JSONObject) res2.get("channel");
			        	  // getJSONArray throws when item is a single object rather than an array,
			        	  // so a channel delivered that way yields an empty list.
			        	  JSONArray jArray = res3.getJSONArray("item");
			              for (int i = 0;i < jArray.length(); i++) {
			            	    twitterBean tBean = new twitterBean();
			                    // pubDateNew is stored as the text the service sends; no date
			                    // parsing or reformatting happens here.
			                    tBean.setDatetime(jArray.getJSONObject(i).getString("pubDateNew"));
			                    // The title is the part of the description before the first ':'
			                    if(jArray.getJSONObject(i).getString("description").length() > 0){
			                    int end = jArray.getJSONObject(i).getString("description").indexOf(":");
			                    // indexOf returns -1 when there is no colon, and such items keep
			                    // no title from this step. For "Club: Game on" end is 4 and the
			                    // title is "Club". An empty description skips the step entirely.
			                    if (end >= 0) {
			                    tBean.setTitle(jArray.getJSONObject(i).getString("description").substring(0,end));
			                    }
			                    }
			                    // The full description, colon part included, is stored whatever
			                    // happened to the title.
			                    tBean.setDesc(jArray.getJSONObject(i).getString("description"));
			                    tBean.setLinkname(jArray.getJSONObject(i).getString("link"));
			                    twitterArrayList.add(tBean);
			              }
			              
			              // This log line is reached only when the whole loop finishes, so a
			              // failure inside the loop skips it.
			              Log.d("res", res.toString());
			              return twitterArrayList;
			                }
			    } catch (Exception e) {
			        e.printStackTrace();
			    }
			    return twitterArrayList;
			}
		  
		  /**
		   * Lists the pages set up for a heading rather than their posts. Each element's id and
		   * twitterpage become the bean's id and linkname.
		   */
		  public static ArrayList<twitterBean> GetTwitterOnHeadingWS(int TwitterHeadingId) {
			  ArrayList<twitterBean> twitterArrayList = new ArrayList<twitterBean>();
			    soapAction = NAMESPACE + "GetTwitterOnHeadingWS";
			    methodName = "GetTwitterOnHeadingWS";
			    SoapObject Request = new SoapObject(NAMESPACE, methodName);
			    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			    envelope.dotNet = true;
			    envelope.setOutputSoapObject(Request);
			    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
			    PropertyInfo ID = new PropertyInfo();
			    ID.setName("clubId");
			    ID.setValue(Integer.parseInt(userBean.getClubid()));
			    ID.setType(Integer.TYPE);
			    Request.addProperty(ID);
			    PropertyInfo TwitterID = new PropertyInfo();
			    TwitterID.setName("TwitterHeadingId");
			    TwitterID.setValue(TwitterHeadingId);
			    TwitterID.setType(Integer.TYPE);
			    Request.addProperty(TwitterID);
			    try {
			        androidHttpTransport.call(soapAction, envelope);
			        JSONObject ret = new JSONObject(envelope.getResponse().toString());
			        if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
			        	  JSONObject res = (JSONObject) ret.get("Response");

			        	  Log.d("response====", res.toString());
			        	  
			        	  JSONArray jArray = res.getJSONArray("Result");
			              for (int i = 0;i < jArray.length(); i++) {
			            	    twitterBean tBean = new twitterBean();
			            	    tBean.setId(jArray.getJSONObject(i).getString("id"));
			                    // datetime holds the literal NORSS instead of a date. A bean from
			                    // this method therefore carries that marker where feed-based beans
			                    // hold pubDateNew, and code reading twitterBean can branch on the
			                    // value.
			                    tBean.setDatetime("NORSS");
			                    tBean.setLinkname(jArray.getJSONObject(i).getString("twitterpage"));
			                    twitterArrayList.add(tBean);
			              }
			              
			              Log.d("res", res.toString());
			              return twitterArrayList;
			                }
			    } catch (Exception e) {
			        e.printStackTrace();
			    }
			    return twitterArrayList;
			}
		  
		  /**
		   * Fetches the messages for a user under a heading. Unlike the notification methods, it
		   * takes the user id as an int argument, and it reads each date from createdate.
		   */
		  public static ArrayList<notificationBean> GetMessageeWsOnheading(int userId,String headingType) {
				
				
				soapAction = NAMESPACE + "GetMessageeWsOnheading";
				methodName = "GetMessageeWsOnheading";
				ArrayList<notificationBean> notifications = new ArrayList<notificationBean>();
				SoapObject Request = new SoapObject(NAMESPACE, methodName);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(Request);
				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				
				PropertyInfo ID = new PropertyInfo();
				ID.setName("clubId");
				ID.setValue(Integer.parseInt(userBean.getClubid()));
				ID.setType(Integer.TYPE);
				Request.addProperty(ID);
				
				PropertyInfo eID = new PropertyInfo();
				eID.setName("userId");
				Log.d("vlaue", "id"
				+userId);
				// userId is already an int, so no parsing is needed for it; only the club id can
				// throw before the request is sent.
				eID.setValue(userId);
				eID.setType(Integer.TYPE);
				Request.addProperty(eID);
				
				  PropertyInfo HEADINGTYPE = new PropertyInfo();
				  HEADINGTYPE.setName("heading");
				  Log.d("vlaue", "id"
				  +headingType);
				  HEADINGTYPE.setValue(headingType);
				  HEADINGTYPE.setType(String.class);
				 Request.addProperty(HEADINGTYPE);
				  
				try {

					androidHttpTransport.call(soapAction, envelope);
					JSONObject ret = new JSONObject(envelope.getResponse().toString());
					Log.d("res", "res" + ret.toString());
					if (ret.get("ReplyCode").toString()
							.equalsIgnoreCase("Success")) {
						JSONObject res = (JSONObject) ret.get("Response");
						JSONArray jArray = res.getJSONArray("Result");
						for (int i = 0; i < jArray.length(); i++) {
							JSONObject result = (JSONObject) jArray.get(i);
							notificationBean obj = new notificationBean();
							obj.setId("" + result.getString("id"));
							obj.setMessage("" + result.getString("message"));
							// Messages carry their date under createdate, whereas notifications
							// use notifydatetime; both go into setDate.
							obj.setDate(""+result.getString("createdate"));
							notifications.add(obj);

						}
						return notifications;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			
				return notifications;
			}
		  
		  /**
		   * Heading-filtered form of getCommitteeList. It sends the club id, committeeId 0 and the
		   * heading, then maps the same six keys into committeBean objects.
		   */
		  public static ArrayList<committeBean> GetCommitteeListOnHeading(String heading) {
		        ArrayList<committeBean> committee = new ArrayList<committeBean>();

		        soapAction = NAMESPACE + "GetCommitteeListOnHeading";
		        methodName = "GetCommitteeListOnHeading";

		        SoapObject Request = new SoapObject(NAMESPACE, methodName);

		        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		        envelope.dotNet = true;
		        envelope.setOutputSoapObject(Request);

		        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
		        
		        PropertyInfo ID = new PropertyInfo();
				ID.setName("clubid");
				ID.setValue(Integer.parseInt(userBean.getClubid()));
				ID.setType(Integer.TYPE);
				Request.addProperty(ID);
				
		        PropertyInfo subTeam = new PropertyInfo();
		        subTeam.setName("committeeId");
		        subTeam.setValue(0);
		        subTeam.setType(Integer.TYPE);
		        // As in getCommitteeList, committeeId is the constant 0; only the heading narrows
		        // the list.
		        Request.addProperty(subTeam);
		        
				  PropertyInfo HEADINGTYPE = new PropertyInfo();
				  HEADINGTYPE.setName("heading");
				  Log.d("vlaue", "id"
				  +heading);
				  HEADINGTYPE.setValue(heading);
				  HEADINGTYPE.setType(String.class);
				 Request.addProperty(HEADINGTYPE);

		        try {
		            androidHttpTransport.call(soapAction, envelope);
		            JSONObject ret = new JSONObject(envelope.getResponse().toString());
		            Log.d("res", "res" + ret.toString());
		            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
		                JSONObject res = (JSONObject) ret.get("Response");
		                JSONArray jArray = res.getJSONArray("Result");

		                for (int i = 0; i < jArray.length(); i++) {
		                    JSONObject result = (JSONObject) jArray.get(i);
		                    committeBean obj = new committeBean();
		                    obj.setTitle(result.getString("title"));
		                    obj.setEmail(result.getString("email"));
		                    obj.setPhone(result.getString("phonenumber"));
		                    obj.setWebsite(result.getString("website"));
		                    obj.setName(result.getString("name"));
		                    obj.setImage(result.getString("imagename"));
		                    committee.add(obj);
		                }

		                return committee;
		            }
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		        return committee;
		    }

	// Calls the club web service over SOAP and turns the JSON responses into
	// lists of beans.

	
	
	/**
	 * Grounds Web Service
	 */
	public static  ArrayList<groundsBean> GetGroundListOnHeading(int ground_ID,String headingType){
		
	// Lists the grounds under a heading for ground_ID. From this method on, the namespace and
	// endpoint are written as string literals instead of through the NAMESPACE and URL constants,
	// so changing those constants leaves these methods unchanged.
	soapAction =  "http://Sportsclub.com/webservices/"+"GetGroundListOnHeading";
	methodName = "GetGroundListOnHeading";
	
	ArrayList<groundsBean> tab = new ArrayList<groundsBean>();
	
	SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
    SoapSerializationEnvelope envelope = new
            SoapSerializationEnvelope(SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(Request);
    // This endpoint literal is separate from the URL constant. Each method carries its own
    // literal, so changing where a call goes means editing that method's own line.
    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
    PropertyInfo ID=new PropertyInfo();
    ID.setName("clubid");
    ID.setValue(Integer.parseInt(userBean.getClubid()));
    // int.class and Integer.TYPE denote the same primitive type, so this property is typed exactly
    // like the club id properties in the earlier methods.
    ID.setType(int.class);
    Request.addProperty(ID);
    PropertyInfo eID=new PropertyInfo();
    eID.setName("groundId");
    Log.d("vlaue", "id"+ground_ID);
    eID.setValue(ground_ID);
    eID.setType(int.class);
    Request.addProperty(eID);
    PropertyInfo HEADINGTYPE=new PropertyInfo();
    HEADINGTYPE.setName("heading");
    Log.d("vlaue", "id"+headingType);
    HEADINGTYPE.setValue(headingType);
    HEADINGTYPE.setType(String.class);
    Request.addProperty(HEADINGTYPE);

    try {
	    androidHttpTransport.call(soapAction, envelope);
	    JSONObject ret = new JSONObject(envelope.getResponse().toString());
	    Log.d("res", "res"+ret.toString());
	    // This branch has no return inside it; the method ends at the final return tab. The effect
	    // is the same as the early returns elsewhere: the filled list on success, an empty one
	    // otherwise.
	    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
	    	JSONObject res=(JSONObject) ret.get("Response");
	    	JSONArray jArray = res.getJSONArray("Result");	    	
	    	for (int i = 0; i < jArray.length(); i++)
	    	{
	    		JSONObject result= (JSONObject) jArray.get(i);
	    		groundsBean obj = new groundsBean();
	    		obj.setShowontab(""+result.getString("showontab"));
	    		// Rows tagged detail, in any case, carry a full ground record: id,
	    		// melwayreference, venue, description, oppositionclubname, address, city, country,
	    		// latitude, longitude, postcode and state. Other rows are links with title,
	    		// teamname and linkname.
	    		if(obj.getShowontab().equalsIgnoreCase("detail")){
				obj.setId(""+result.getString("id"));
				obj.setMelwayreference(""+result.getString("melwayreference"));
				obj.setVenue(""+result.getString("venue"));
				obj.setDescription(""+result.getString("description"));
				obj.setOppositionclubname(""+result.getString("oppositionclubname"));
				obj.setAddress(""+result.getString("address"));
				obj.setCity(""+result.getString("city"));
				obj.setCountry(""+result.getString("country"));
				// Latitude and longitude stay strings; nothing here parses them, so a value such
				// as -37.8 is stored as the text "-37.8".
				obj.setLatitude(""+result.getString("latitude"));
				obj.setLongitude(""+result.getString("longitude"));
				obj.setPostcode(""+result.getString("postcode"));
				obj.setState(""+result.getString("state"));
	    		}else{
		    		obj.setTitle(""+result.getString("title"));

	    			obj.setTeamname(""+result.getString("teamname"));
					obj.setLinkname(""+result.getString("linkname"));
	    		}
				tab.add(obj);
	    	}
	    }
	} catch (Exception e) {
    		e.printStackTrace();
	}
	return tab;
} 
	
	
	/**
	 * News Web Service
	 */
	public static  ArrayList<newsBean> GetNewsByHeading(int subteam_ID,String headingType){
		// Fetches news for a sub-team under a heading. Each newsBean gets showontab, a numeric id,
		// title and articledate. Weblink rows then get their linkname as url; other rows get the
		// thumbnail as url plus the description and three image sizes.
		ArrayList<newsBean> tab = new ArrayList<newsBean>();
		
		soapAction =  "http://Sportsclub.com/webservices/"+"GetNewsByHeading";
		methodName = "GetNewsByHeading";
		
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    // The club id goes as clubId and the sub-team as subTeamId; the image and training list
	    // methods spell these names differently, and each must match its own operation.
	    ID.setName("clubId");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamId");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("heading");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	

		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		newsBean obj = new newsBean();
		    		obj.setShowontab(""+result.getString("showontab"));
		    		// The id arrives as text and is parsed with Integer.parseInt inside the try.
		    		// An id such as "7a" throws, ends the loop and returns the beans built so far.
		    		obj.setId(Integer.parseInt(result.getString("id")));
		    		obj.setTitleNews(""+result.getString("title"));
		    		obj.setArticledate(""+result.getString("articledate"));
		    		// url holds different things by row type: the link target for Weblink rows,
		    		// and the thumbnail path otherwise. Code reading getUrl has to check showontab
		    		// to know which one it has.
		    		if(obj.getShowontab().equalsIgnoreCase("Weblink")){
		    			obj.setUrl(""+result.getString("linkname"));
		    		}else{
			    		obj.setUrl(""+result.getString("thumbnail"));
			    		obj.setDetail(""+result.getString("description"));
			    		
			    		// The keys thumbIamge and MediamIamge are spelled as the reply spells
			    		// them. getString matches keys exactly, so a differently spelled key would
			    		// throw.
			    		obj.setThumbIamge(result.getString("thumbIamge"));
			    		obj.setOriginalImage(result.getString("OriginalImage"));
			    		obj.setMediamIamge(result.getString("MediamIamge"));		    			
		    		}
		    		tab.add(obj);
		    	}
		    }
		} catch (Exception e) {
	    		e.printStackTrace();
		}
		return tab;
	} 
	
	/**
	 * Gallery Web Service
	 */
		public static  ArrayList<imageBean> GetImagesListBySubTeamIdonHeading(int subteam_ID,String headingType){
		
		// Fetches the images of a sub-team under a heading. Eight keys of each element are copied
		// into an imageBean with no branch on showontab, so every element must carry all eight.
		soapAction =  "http://Sportsclub.com/webservices/"+"GetImagesListBySubTeamIdonHeading";
		methodName = "GetImagesListBySubTeamIdonHeading";
		
		ArrayList<imageBean> tab = new ArrayList<imageBean>();
		
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    // The parameter name subTeamid differs in case from the subTeamId used by
	    // GetNewsByHeading; each spelling belongs to its own operation.
	    eID.setName("subTeamid");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("heading");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		imageBean obj = new imageBean();
		    		obj.setShowontab(""+result.getString("showontab"));
		    		obj.setDescription(""+result.getString("description"));
		    		// fromlinkorfile is stored but not acted on here; getTeamVideos is the method
		    		// that branches on it to pick a path key.
		    		obj.setFromlinkorfile(""+result.getString("fromlinkorfile"));
		    		obj.setImagePath(""+result.getString("imagePath"));
		    		obj.setTitle(""+result.getString("title"));
		    		obj.setThumbImage(""+result.getString("thumbimage"));
		    		// MediumImage and OriginalImage are capitalised in the reply while thumbimage
		    		// is not; the keys must match exactly for getString to find them.
		    		obj.setMediumImage(""+result.getString("MediumImage"));
		    		obj.setOriginalImage(""+result.getString("OriginalImage"));
					tab.add(obj);
		    	}
		    }
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return tab;
	} 
	
	/**
	 * Trainings Web Service
	 */
	public static  ArrayList<trainingBean> GetTrainingListBySubTeamIdOnheadding(int subteam_ID,String headingType){
		// Lists training sessions for a sub-team under a heading. Each row becomes a link-style or
		// detail-style trainingBean, depending on showontab.
		ArrayList<trainingBean> resultList = new ArrayList<trainingBean>();
		soapAction =  "http://Sportsclub.com/webservices/"+"GetTrainingListBySubTeamIdOnheadding";
		methodName = "GetTrainingListBySubTeamIdOnheadding";
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamId");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    // The heading parameter is named headdingType for this operation, while GetNewsByHeading
	    // and the gallery method send heading; each name is written to suit its own operation.
	    HEADINGTYPE.setName("headdingType");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		trainingBean obj = new trainingBean();
		    		obj.setShowontab(""+result.getString("showontab"));
		    		// Weblink rows hold only teamname, linkname and title. Other rows carry the
		    		// session id, trainingdatetime, title, venue, description and location, with
		    		// latitude and longitude kept as text for setLati and setLongi.
		    		if(obj.getShowontab().equalsIgnoreCase("Weblink")){
		    			obj.setTeamname(""+result.getString("teamname"));
		    			obj.setLinkname(""+result.getString("linkname"));
			    		obj.setTitle(""+result.getString("title"));
		    		}else{
		    			obj.setId(""+result.getString("id"));
			    		obj.setTrainingdatetime(""+result.getString("trainingdatetime"));
			    		obj.setTitle(""+result.getString("title"));
			    		obj.setVenue(result.getString("venue"));
			    		obj.setDesc(result.getString("description"));
			    		obj.setAddress(""+result.getString("address"));
			    		obj.setCity(result.getString("city"));
			    		obj.setCountry(result.getString("country"));
			    		obj.setPostcode(result.getString("postcode"));
			    		obj.setState(result.getString("state"));
			    		obj.setLati(result.getString("latitude"));
			    		obj.setLongi(result.getString("longitude"));
		    		}
		    		resultList.add(obj);
		    	}
		    }
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return resultList;
	} 
	
	
	/**
	 * Contact Web Service
	 */
	
	public static JSONObject ClubContectListOnHeading(int headingId){
		// Returns the raw JSON reply for a contact heading, identified by the integer headingid,
		// without checking ReplyCode. The caller must inspect ReplyCode and Response itself. A
		// transport or parse failure yields null.
		soapAction =  "http://Sportsclub.com/webservices/"+"ClubContectListOnHeading";
		methodName = "ClubContectListOnHeading";
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo cID=new PropertyInfo();
	    cID.setName("clubId");
	    cID.setValue(Integer.parseInt(userBean.getClubid()));
	    cID.setType(int.class);
	    Request.addProperty(cID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    // The heading is sent as an int id here, not as a heading string as in the other OnHeading
	    // methods, and it goes under the lower-case name headingid.
	    HEADINGTYPE.setName("headingid");
	    Log.d("vlaue", "id"+headingId);
	    HEADINGTYPE.setValue(headingId);
	    HEADINGTYPE.setType(int.class);
	    Request.addProperty(HEADINGTYPE);
	    // Starts as null, so any failure inside the try leaves the method returning null rather
	    // than an empty object.
	    JSONObject ret=null;
	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    ret = new JSONObject(envelope.getResponse().toString());
	    	
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return ret;
		}
	
	/**
	 * Twitter Web Service
	 */
	
		public static  ArrayList<teamListBean> GetTwitterHeadingTypeWs(){
		
			// Lists the club's headings of this kind. Each teamListBean carries the heading name,
			// its id parsed to an int, and the page link read from twitterpage.
			soapAction =  "http://Sportsclub.com/webservices/"+"GetTwitterHeadingTypeWs";
			methodName = "GetTwitterHeadingTypeWs";
			ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
			SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		    SoapSerializationEnvelope envelope = new
		            SoapSerializationEnvelope(SoapEnvelope.VER11);
		    envelope.dotNet = true;
		    envelope.setOutputSoapObject(Request);
		    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		    PropertyInfo ID=new PropertyInfo();
		    ID.setName("clubId");
		    ID.setValue(Integer.parseInt(userBean.getClubid()));
		    ID.setType(int.class);
		    Request.addProperty(ID);
		    
		    try {
			    androidHttpTransport.call(soapAction, envelope);
	    		JSONObject ret = new JSONObject(envelope.getResponse().toString());
			    Log.d("GetTwitterHeadingTypeWs res", "res"+ret.toString());
			    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
			    	JSONObject res=(JSONObject) ret.get("Response");
			    	JSONArray jArray = res.getJSONArray("Result");	    	
			    	for (int i = 0; i < jArray.length(); i++)
			    	{
			    		JSONObject result= (JSONObject) jArray.get(i);
			    		teamListBean obj = new teamListBean();
						obj.setHeading(""+result.getString("name"));
						// The id is parsed inside the try, so a non-numeric id ends the loop and
						// returns the headings collected before it.
						obj.setHeadingID(Integer.parseInt(result.getString("id")));
						obj.setLinkname(result.getString("twitterpage"));
			    		tab.add(obj);
			    	}
			    }
			} catch (Exception e) {
		    		e.printStackTrace();
			}
			return tab;
		} 
	
	/**
	 * Lists the team headings for a sub-team. Each element's headding key becomes the bean's
	 * heading; getString needs that exact spelling.
	 */
	public static  ArrayList<teamListBean> GetTeamHeaddingType(int subteamid){
		
		soapAction =  "http://Sportsclub.com/webservices/"+"GetTeamHeaddingType";
		methodName = "GetTeamHeaddingType";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subteamId");
	    Log.d("vlaue", "id"+subteamid);
	    eID.setValue(subteamid);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    
	    try {
		    androidHttpTransport.call(soapAction, envelope);
    		JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    // The log tag differs from the operation name; it only labels the logcat line and does
		    // not affect the request.
		    Log.d("GetFixtureType_V_2 res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		teamListBean obj = new teamListBean();
		    		obj.setHeading(""+result.getString("headding"));
		    		tab.add(obj);
		    	}
		    }
		} catch (Exception e) {
	    		e.printStackTrace();
		}
		return tab;
	} 
	
	/**
	 * Team List Web Service
	 */
	public static  ArrayList<teamListBean> GetTeamListOnHeadding(int subteam_ID,String headingType){
		// Lists team entries for a sub-team under a heading sent as headdingType. Detail rows
		// describe a match: address, matchdatetime, playernames, opposition, venue and newTeamId,
		// with teamname stored as title. Other rows are links with title, teamname and linkname.
		ArrayList<teamListBean> resultList = new ArrayList<teamListBean>();
		soapAction =  "http://Sportsclub.com/webservices/"+"GetTeamListOnHeadding";
		methodName = "GetTeamListOnHeadding";
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
	    SoapSerializationEnvelope envelope = new
	            SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    envelope.setOutputSoapObject(Request);
	    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
	    PropertyInfo ID=new PropertyInfo();
	    ID.setName("clubid");
	    ID.setValue(Integer.parseInt(userBean.getClubid()));
	    ID.setType(int.class);
	    Request.addProperty(ID);
	    PropertyInfo eID=new PropertyInfo();
	    eID.setName("subTeamId");
	    Log.d("vlaue", "id"+subteam_ID);
	    eID.setValue(subteam_ID);
	    eID.setType(int.class);
	    Request.addProperty(eID);
	    PropertyInfo HEADINGTYPE=new PropertyInfo();
	    HEADINGTYPE.setName("headdingType");
	    Log.d("vlaue", "id"+headingType);
	    HEADINGTYPE.setValue(headingType);
	    HEADINGTYPE.setType(String.class);
	    Request.addProperty(HEADINGTYPE);

	    try {
		    androidHttpTransport.call(soapAction, envelope);
		    JSONObject ret = new JSONObject(envelope.getResponse().toString());
		    Log.d("res", "res"+ret.toString());
		    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
		    	JSONObject res=(JSONObject) ret.get("Response");
		    	JSONArray jArray = res.getJSONArray("Result");	    	
		    	for (int i = 0; i < jArray.length(); i++)
		    	{
		    		JSONObject result= (JSONObject) jArray.get(i);
		    		teamListBean obj = new teamListBean();
		    		obj.setShowontab(result.getString("showontab"));
		    		// Case is ignored, so detail, Detail and DETAIL all select the match branch;
		    		// any other value, Weblink included, is read as a link row.
		    		if(obj.getShowontab().equalsIgnoreCase("Detail")){
				    	obj.setAddress(""+result.getString("address"));
				    	obj.setMatchdatetime(""+result.getString("matchdatetime"));
				    	obj.setPlayernames(""+result.getString("playernames"));
				    	obj.setOpposition(""+result.getString("opposition"));
				    	obj.setTitle(""+result.getString("teamname"));
				    	obj.setVenue(""+result.getString("venue"));
				    	 // newTeamId is read with getInt and turned into text, so a value of 15 is
				    	 // stored as "15". A non-numeric value throws and ends the loop.
				    	 obj.setNewTeamId(""+result.getInt("newTeamId"));
		    		}else{

		    			obj.setTitle(result.getString("title"));
		    			obj.setTeamname(result.getString("teamname"));
						obj.setLinkname(result.getString("linkname"));
		    		}
		    		resultList.add(obj);
		    	}
		    }
		} catch (Exception e) {
    		e.printStackTrace();
		}
		return resultList;
	} 
	
     	/**
	 *  Get Notification Web Service
	 */
		public static  ArrayList<teamListBean> GetNotificationHeadingTypeWs(){
		
			// Lists notification headings for the club. Only the club id is sent, and each
			// teamListBean holds just the heading text.
			soapAction =  "http://Sportsclub.com/webservices/"+"GetNotificationHeadingTypeWs";
			methodName = "GetNotificationHeadingTypeWs";
			ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
			SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		    SoapSerializationEnvelope envelope = new
		            SoapSerializationEnvelope(SoapEnvelope.VER11);
		    envelope.dotNet = true;
		    envelope.setOutputSoapObject(Request);
		    HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		    PropertyInfo ID=new PropertyInfo();
		    ID.setName("clubId");
		    ID.setValue(Integer.parseInt(userBean.getClubid()));
		    ID.setType(int.class);
		    Request.addProperty(ID);
		    
		    try {
			    androidHttpTransport.call(soapAction, envelope);
	    		JSONObject ret = new JSONObject(envelope.getResponse().toString());
			    Log.d("GetCommitteeHeadingTypeWs res", "res"+ret.toString());
			    if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
			    	JSONObject res=(JSONObject) ret.get("Response");
			    	JSONArray jArray = res.getJSONArray("Result");	    	
			    	for (int i = 0; i < jArray.length(); i++)
			    	{
			    		JSONObject result= (JSONObject) jArray.get(i);
			    		teamListBean obj = new teamListBean();
						obj.setHeading(""+result.getString("heading"));
			    		tab.add(obj);
			    	}
			    }
			} catch (Exception e) {
		    		e.printStackTrace();
			}
			return tab;
		} 
	

	// SOAP web service calls that fetch heading lists, club tabs, club events and the user
	// login; the two static fields hold the current method name and SOAP action.

	
	public static ArrayList<teamListBean> GetMessagHeadingTypeWs()	
	{
		// The soapAction here is written out whole instead of being built from namespace plus
		// name. It equals the namespace literal followed by methodName, and the two lines have to
		// stay in step when either changes.
		soapAction="http://Sportsclub.com/webservices/GetMessagHeadingTypeWs";
		methodName="GetMessagHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetMessagHeadingTypeWs res", "res"+ret.toString());
			// ReplyCode is kept in a local before the comparison. A missing ReplyCode throws
			// JSONException, and the method returns the empty list.
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				// Response and Result are unwrapped in one expression. If either is missing,
				// JSONException is thrown and the list stays empty.
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists committee headings for the club. The reply is handled the same way as in
	 * GetMessagHeadingTypeWs, with each heading string stored in a teamListBean.
	 */
	public static ArrayList<teamListBean> GetCommitteeHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/GetCommitteeHeadingTypeWs";
		methodName="GetCommitteeHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetCommitteeHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists contact headings for the club: contactName becomes the heading and id becomes the
	 * headingID. That int has the same type as the headingId argument of ClubContectListOnHeading.
	 */
	public static ArrayList<teamListBean> ClubHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/ClubHeadingTypeWs";
		methodName="ClubHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("ClubHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("contactName"));
					// The id is parsed inside the try, so "3" gives 3, while a non-numeric value
					// ends the loop with the beans added so far.
					obj.setHeadingID(Integer.parseInt(""+result.getString("id")));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists the club's page headings of this kind. name becomes the heading, and facebookPage
	 * becomes the link.
	 */
	public static ArrayList<teamListBean> GetFacebookHeadingTypeWs()	
	{
		soapAction="http://Sportsclub.com/webservices/GetFacebookHeadingTypeWs";
		methodName="GetFacebookHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetFacebookHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("name"));
					// The key is facebookPage with a capital P here, while getFBLink reads
					// facebookpage; each reads the spelling its own reply uses.
					obj.setLinkname(""+result.getString("facebookPage"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists ground headings for a sub-team. The sub-team id is sent as subTeamId, and each
	 * element's heading key is copied into a teamListBean.
	 */
	public static ArrayList<teamListBean> GetGroundHeadingTypeWs(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/GetGroundHeadingTypeWs";
		methodName="GetGroundHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetGroundHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists news headings for a sub-team. The parameter is named subteamId here, with a lower-case
	 * t, unlike the subTeamId sent by GetGroundHeadingTypeWs.
	 */
	public static ArrayList<teamListBean> NewsHeadingTypeWs(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/NewsHeadingTypeWs";
		methodName="NewsHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subteamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("NewsHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists image headings for a sub-team sent as subTeamId, copying each heading into a
	 * teamListBean.
	 */
	public static ArrayList<teamListBean> GetImagesHeadingTypeWs(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/GetImagesHeadingTypeWs";
		methodName="GetImagesHeadingTypeWs";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetImagesHeadingTypeWs res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("heading"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	/**
	 * Lists training headings for a sub-team. The club id goes as clubid and the sub-team as
	 * subteamId, and each heading is read from the headding key, as in GetTeamHeaddingType.
	 */
	public static ArrayList<teamListBean> GetTrainingHeaddingType(int subteamid)	
	{
		soapAction="http://Sportsclub.com/webservices/GetTrainingHeaddingType";
		methodName="GetTrainingHeaddingType";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("subteamId");
		Log.d("vlaue", "id"+subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetFixtureType_V_2 res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					teamListBean obj = new teamListBean();
					obj.setHeading(""+result.getString("headding"));
					tab.add(obj);		
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	
	/**
	 * Sends a username and password with the club id and returns the whole JSON reply, or null on
	 * failure. ReplyCode is not examined here, so the caller decides success from the reply's
	 * fields.
	 */
	public static JSONObject sportsClubUserLogin(String user,String pass){
		soapAction="http://Sportsclub.com/webservices/SportsClubUserLogin";
		methodName="SportsClubUserLogin";
		JSONObject loginRet = null;
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		// Add parameters
		PropertyInfo piUsername = new PropertyInfo();
		piUsername.setName("username");
		piUsername.setValue(user);
		piUsername.setType(String.class);
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubId");
		Log.d("Club Id", "id  "+userBean.getClubid());
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		// The club id is added before the username even though the username PropertyInfo was built
		// first. Properties go out in addProperty order: clubId, username, password.
		Request.addProperty(ID);
		Request.addProperty(piUsername);
		PropertyInfo piPassword = new PropertyInfo();
		piPassword.setName("password");
		piPassword.setValue(pass);
		piPassword.setType(String.class);
		Request.addProperty(piPassword);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			// Any well-formed JSON object is returned as is, whatever its ReplyCode; only a
			// transport failure or unparseable text gives null.
			loginRet = new JSONObject(envelope.getResponse().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return loginRet;
	}
	
	
	
	/**
	 * Loads the app's tab setup for the club. Each element's tabnewname, apptabid, orderno,
	 * display, tabtitle, isHeading and showonapp are copied into a tabBean. The list keeps the
	 * reply's order and is not sorted by orderno here.
	 */
	public static ArrayList<tabBean> getClubApptabsList()	
	{
		soapAction="http://Sportsclub.com/webservices/GetClubApptabsList";
		methodName="GetClubApptabsList";
		ArrayList<tabBean> tab = new ArrayList<tabBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					tabBean obj = new tabBean();
					obj.setName(""+result.getString("tabnewname"));
					// apptabid and orderno are read with getInt, and display and isHeading with
					// getBoolean. org.json also accepts numeric strings and the strings true or
					// false for these, but any other text throws and ends the loop.
					obj.setId(result.getInt("apptabid"));
					obj.setOrder(result.getInt("orderno"));
					obj.setDisplay(result.getBoolean("display"));
					obj.setTitle(""+result.getString("tabtitle"));
					obj.setHeading(result.getBoolean("isHeading"));
					// Tabs use the key showonapp, not showontab, but the value is stored through
					// setShowontab like the other beans.
					obj.setShowontab(""+result.getString("showonapp"));
					tab.add(obj);
				
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	
	
	/**
	 * Fetches club events, sending the id as clubEventId. Weblink rows give title, linkname and
	 * eventdatetime. Other rows give the full event: id, address, cost, location, start and
	 * expiry, image and venue.
	 */
	public static ArrayList<eventBean> getClubEventList(int id)	
	{
		soapAction="http://Sportsclub.com/webservices/GetClubEventList";
		methodName="GetClubEventList";
		ArrayList<eventBean> tab = new ArrayList<eventBean>();
		
		// Create request
		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://webservice.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);
		PropertyInfo eID = new PropertyInfo();
		eID.setName("clubEventId");
		eID.setValue(id);
		eID.setType(int.class);
		Request.addProperty(eID);
		try 
		{
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res"+ret.toString());
			String rep = ret.get("ReplyCode").toString();					
			if(rep.equalsIgnoreCase("Success")){
				
				JSONArray jArray = ((JSONObject)ret.get("Response")).getJSONArray("Result");
				for(int i =0 ; i<jArray.length();i++)
				{
					JSONObject result = (JSONObject) jArray.get(i);					
					eventBean obj = new eventBean();
					obj.setShowontab(""+result.getString("showontab"));
					// The Weblink test ignores case. Such rows leave id, address and the other
					// detail fields unset, and their start time comes from the same eventdatetime
					// key.
					if(obj.getShowontab().equalsIgnoreCase("Weblink"))
					{
						obj.setName(""+result.getString("title"));
						obj.setUrl(""+result.getString("linkname"));
						obj.setStart(""+result.getString("eventdatetime"));
					}
					else
					{
					obj.setName(""+result.getString("eventname"));
					// id is read with getInt, so a numeric string converts and anything else
					// throws, ending the loop.
					obj.setId(result.getInt("id"));
					obj.setAddress(""+result.getString("address"));
					obj.setCity(""+result.getString("city"));
					obj.setCost(""+result.getString("cost"));
					obj.setCountry(""+result.getString("country"));
					obj.setDetail(""+result.getString("description"));
					obj.setLat(""+result.getString("latitude"));
					obj.setLongi(""+result.getString("longitude"));
					obj.setPin(""+result.getString("pincode"));
					// Start and end are trimmed only in the detail branch; the Weblink branch
					// stores eventdatetime untrimmed. A value with a trailing space therefore
					// keeps it only on link rows.
					obj.setStart(""+result.getString("eventdatetime").trim());
					obj.setEnd(""+result.getString("expirydate").trim());
					obj.setState(""+result.getString("state"));
					obj.setImage(""+result.getString("eventimage"));
					obj.setVenue(""+result.getString("venue"));
					}
					tab.add(obj);
				
				}
				return tab;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}
	
	

	// Static methods that call the club web service over SOAP, read the JSON reply, and map
	// each result into bean objects for news, sponsors, gallery, membership, fixtures, grounds
	// and teams.


    public static ArrayList<newsBean> getNewsList(int id) {
        // Fetches news by a single news id, sent as newsid alongside clubId. It maps the same
        // fields as GetNewsByHeading except the three image sizes, which this method does not
        // read.
        soapAction = "http://clubservice.example/webservices/GetNewsByid";
        methodName = "GetNewsByid";
        ArrayList<newsBean> tab = new ArrayList<>();

        // This method uses its own namespace literal, and soapAction above is that same namespace
        // followed by GetNewsByid, so the action and the request element agree.
        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubId");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("newsid");
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    newsBean obj = new newsBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    // The id is parsed inside the try; a non-numeric id ends the loop early.
                    obj.setId(Integer.parseInt(result.getString("id")));
                    obj.setTitleNews("" + result.getString("title"));
                    obj.setArticledate("" + result.getString("articledate"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setUrl("" + result.getString("linkname"));
                    } else {
                        obj.setUrl("" + result.getString("thumbnail"));
                        obj.setDetail("" + result.getString("description"));

                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<newsBean> getNewsListBySubteamID(int id) {
        // Fetches all news for a sub-team. newsId is fixed at 0 and the sub-team goes as
        // subTeamId. Non-Weblink rows also need the three image-size keys.
        soapAction = "http://clubservice.example/webservices/GetNewsBySubTeamID";
        methodName = "GetNewsBySubTeamID";

        ArrayList<newsBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubId");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        // The club id is parsed twice, once for the property and once for the log line; both
        // parses throw the same way on a non-numeric value.
        Log.d("Club Id", "Club Id" + Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);

        Request.addProperty(cID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("newsId");
        // newsId is the constant 0 here; only the sub-team id narrows the list.
        eID.setValue(0);
        eID.setType(int.class);

        Request.addProperty(eID);

        PropertyInfo sID = new PropertyInfo();
        sID.setName("subTeamId");
        sID.setValue(id);
        Log.d("Sub Team Id", "id " + id);
        sID.setType(int.class);

        Request.addProperty(sID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) ret.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    newsBean obj = new newsBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setId(Integer.parseInt(result.getString("id")));
                    obj.setTitleNews("" + result.getString("title"));
                    obj.setArticledate("" + result.getString("articledate"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setUrl("" + result.getString("linkname"));
                    } else {
                        obj.setUrl("" + result.getString("thumbnail"));
                        obj.setDetail("" + result.getString("description"));
                        obj.setThumbIamge(result.getString("thumbIamge"));
                        obj.setOriginalImage(result.getString("OriginalImage"));
                        obj.setMediamIamge(result.getString("MediamIamge"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<sponsorBeen> getSponserList(String type) {
        // Fetches sponsors of one type, sent as the string sponserType. Weblink rows give a title
        // and store linkname as website; other rows carry the full sponsor record.
        soapAction = "http://clubservice.example/webservices/GetSponsersList";
        methodName = "GetSponsersList";

        ArrayList<sponsorBeen> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("sponserType");
        eID.setValue(type);
        eID.setType(String.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    sponsorBeen obj = new sponsorBeen();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setTitle("" + result.getString("title"));
                    // website means the linkname for Weblink rows and the sponsor's own website
                    // otherwise, so both branches fill the same field from different keys.
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setWebsite("" + result.getString("linkname"));
                    } else {
                        // id is read with getInt, while spins is kept as text here; getBannerList
                        // reads the same spins key with getInt.
                        obj.setId(result.getInt("id"));
                        obj.setBannerimage("" + result.getString("bannerimage"));
                        obj.setSpins("" + result.getString("spins"));
                        obj.setWebsite("" + result.getString("website"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity("" + result.getString("city"));
                        obj.setLogoimage("" + result.getString("logoimage"));
                        obj.setCountry("" + result.getString("country"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setSponsertype("" + result.getString("sponsertype"));
                        obj.setLat("" + result.getString("latitude"));
                        obj.setLongi("" + result.getString("longitude"));
                        obj.setPin("" + result.getString("postcode"));
                        obj.setState("" + result.getString("state"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<galleryBean> getNewsImages(int id) {
        // Fetches the images attached to one news item. The only parameter is the item id, sent as
        // id with no club id, and each element gives imagetitle as the name and imagename as the
        // path.
        soapAction = "http://clubservice.example/webservices/GetNewsImages";
        methodName = "GetNewsImages";

        ArrayList<galleryBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        // No club id is attached to this request, so this method does not read userBean and cannot
        // throw NumberFormatException before the call.
        ID.setName("id");
        ID.setValue(id);
        ID.setType(int.class);

        Request.addProperty(ID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    galleryBean obj = new galleryBean();
                    obj.setName("" + result.getString("imagetitle"));
                    obj.setPath("" + result.getString("imagename"));
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<membershipBean> getMemebershipList(int id) {
        // Fetches membership entries by membershipId and maps them as GetMembershipListOnHeading
        // does: title and linkname for Weblink rows, type, price, description and id for the rest.
        soapAction = "http://clubservice.example/webservices/GetMembershipList";
        methodName = "GetMembershipList";

        ArrayList<membershipBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("membershipId");
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    membershipBean obj = new membershipBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setName("" + result.getString("title"));
                        obj.setUrl("" + result.getString("linkname"));
                    } else {
                        obj.setName("" + result.getString("membershiptype"));
                        obj.setCost("" + result.getString("price"));
                        obj.setDesc("" + result.getString("description"));
                        obj.setId(result.getString("id"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static String getMemebershipLink() {
        // Calls the same operation as getMemebershipList with membershipId 0 and returns only the
        // linkname text of the first result. An empty string comes back when the reply is not
        // Success, the array is empty, or the call fails.
        soapAction = "http://clubservice.example/webservices/GetMembershipList";
        methodName = "GetMembershipList";

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("membershipId");
        // membershipId is the constant 0; the method takes no argument.
        eID.setValue(0);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                // only the link of the first result is used
                if (jArray.length() > 0) {
                    JSONObject result = (JSONObject) jArray.get(0);
                    // If the first element has no linkname, getString throws and the method
                    // returns the empty string, even when later elements have one.
                    return "" + result.getString("linkname");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";


    }

    public static ArrayList<fixtureBean> getFixtureList(int id) {
        // Lists fixtures for a sub-team, sent as subTeamid. Weblink rows give teamname, linkname
        // and title. Other rows give the match id, matchdatetime, both teams, venue, description
        // and location.
        soapAction = "http://clubservice.example/webservices/GetFixturesListBySubTeamId";
        methodName = "GetFixturesListBySubTeamId";

        ArrayList<fixtureBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeamid");
        Log.d("vlaue", "id" + id);
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    fixtureBean obj = new fixtureBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setTeamname("" + result.getString("teamname"));
                        obj.setLinkname("" + result.getString("linkname"));
                        obj.setTitle("" + result.getString("title"));
                    } else {
                        obj.setId("" + result.getString("id"));
                        obj.setMatchdatetime("" + result.getString("matchdatetime"));
                        obj.setTeam1("" + result.getString("team1"));
                        // From team2 on, values are passed without the "" prefix; getString
                        // already yields a String, so the stored text is the same.
                        obj.setTeam2(result.getString("team2"));
                        obj.setVenue(result.getString("venue"));
                        obj.setDesc(result.getString("description"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity(result.getString("city"));
                        obj.setCountry(result.getString("country"));
                        obj.setPostcode(result.getString("postcode"));
                        obj.setState(result.getString("state"));
                        obj.setLati(result.getString("latitude"));
                        obj.setLongi(result.getString("longitude"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<groundsBean> getGroundListt(int id) {
        // Maps rows the same way as GetGroundListOnHeading, but selects them by groundId with no
        // heading, through GetGroundListForLInk. Rows tagged detail are full records; the others
        // are links.
        soapAction = "http://clubservice.example/webservices/GetGroundListForLInk";
        methodName = "GetGroundListForLInk";

        ArrayList<groundsBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);

        Request.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("groundId");
        eID.setValue(id);
        eID.setType(int.class);

        Request.addProperty(eID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    groundsBean obj = new groundsBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("detail")) {

                        obj.setId("" + result.getString("id"));
                        obj.setMelwayreference("" + result.getString("melwayreference"));
                        obj.setVenue("" + result.getString("venue"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setOppositionclubname("" + result.getString("oppositionclubname"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity("" + result.getString("city"));
                        obj.setCountry("" + result.getString("country"));
                        obj.setLatitude("" + result.getString("latitude"));
                        obj.setLongitude("" + result.getString("longitude"));
                        obj.setPostcode("" + result.getString("postcode"));
                        obj.setState("" + result.getString("state"));
                    } else {
                        obj.setTitle("" + result.getString("title"));
                        obj.setTeamname("" + result.getString("teamname"));
                        obj.setLinkname("" + result.getString("linkname"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<teamListBean> getTeamList(int id) {
        // Lists the club's teams using the club id passed as an argument, so it does not depend on
        // userBean holding a club id. Each element's ID and Name keys, capitalised as the reply
        // sends them, become the bean's id and title.
        soapAction = "http://clubservice.example/webservices/ClubTeamsByID";
        methodName = "ClubTeamsByID";

        ArrayList<teamListBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubId");
        // The argument goes straight into clubId with no parsing, so nothing here can throw before
        // the call.
        ID.setValue(id);
        ID.setType(int.class);

        Request.addProperty(ID);


        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    teamListBean obj = new teamListBean();

                    // ID is read with getInt, so a numeric string such as "12" also converts, but
                    // a non-numeric value ends the loop.
                    obj.setId(result.getInt("ID"));
                    obj.setTitle(result.getString("Name"));
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }

    public static ArrayList<teamListBean> getTeamListTeam(int id) {
        // Also takes the club id as an argument and calls ClubTeamsByIDWS. Detail rows carry match
        // data with newTeamId as text; link rows carry title and linkname. This is the same split
        // as GetTeamListOnHeadding, except that link rows get no teamname here.
        soapAction = "http://clubservice.example/webservices/ClubTeamsByIDWS";
        methodName = "ClubTeamsByIDWS";

        ArrayList<teamListBean> tab = new ArrayList<>();

        SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/ClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubId");
        ID.setValue(id);
        ID.setType(int.class);

        Request.addProperty(ID);


        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());

            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response")).getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);

                    teamListBean obj = new teamListBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("detail")) {
                        obj.setAddress("" + result.getString("address"));
                        obj.setMatchdatetime("" + result.getString("matchdatetime"));
                        obj.setPlayernames("" + result.getString("playernames"));
                        obj.setOpposition("" + result.getString("opposition"));
                        obj.setTitle("" + result.getString("teamname"));
                        obj.setVenue("" + result.getString("venue"));
                        obj.setNewTeamId("" + result.getInt("newTeamId"));
                    } else {
                        obj.setTitle("" + result.getString("title"));
                        obj.setLinkname("" + result.getString("linkname"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tab;


    }



	public static ArrayList<teamListBean> getSubTeamList(int id){
		// Lists the sub-teams of one team; teamId is the only parameter. Each element's ID and
		// Name become id and title. There is no early return, so a non-Success reply gives an
		// empty list and a failure gives whatever was added before it.
		soapAction = "http://Sportsclub.com/webservices/ClubSubTeamsByTeamID";
		 methodName ="ClubSubTeamsByTeamID";
		ArrayList<teamListBean> tab = new ArrayList<teamListBean>();

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("teamId");
		ID.setValue(id);
		ID.setType(int.class);
		Request.addProperty(ID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					teamListBean obj = new teamListBean();
					obj.setId(result.getInt("ID"));
					obj.setTitle(result.getString("Name"));
					tab.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}

	public static JSONObject getApplicationSetting(int id){
		// Calls the CheckLogin operation with the given club id and returns its raw JSON reply, or
		// null if the call or the JSON parse fails. No field of the reply is checked here.
		soapAction = "http://Sportsclub.com/webservices/CheckLogin";
		methodName ="CheckLogin";
		JSONObject ToRet = null;

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo cID = new PropertyInfo();
		cID.setName("clubId");
		cID.setValue(id);
		cID.setType(int.class);
		Request.addProperty(cID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			ToRet = new JSONObject(envelope.getResponse().toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ToRet;
	}

	/**
	 * Lists player profiles for a sub-team. Detail rows carry id, career highlight, description,
	 * social pages, nickname, image, name, team, sponsor name, logo and logo link. Other rows
	 * carry only a title and a linkname.
	 */
	public static ArrayList<playerBean> getPlayerList(int id){
		soapAction = "http://Sportsclub.com/webservices/GetPlayerProfileListBySubTeamId";
		methodName ="GetPlayerProfileListBySubTeamId";
		ArrayList<playerBean> tab =new ArrayList<playerBean>();

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo sID = new PropertyInfo();
		sID.setName("subTeamid");
		sID.setValue(id);
		sID.setType(int.class);
		Request.addProperty(sID);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					playerBean obj = new playerBean();
					
					// Here the branch tests for Detail, ignoring case, while many other methods
					// test for Weblink. Any value other than Detail, Weblink included, is handled
					// as a link row.
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setId(result.getString("id"));
					obj.setCareerhighlight(result.getString("careerhighlight"));
					obj.setDescription(result.getString("description"));
					obj.setFacebookpage(result.getString("facebookpage"));
					obj.setNickname(result.getString("nickname"));
					obj.setPlayerimage(result.getString("playerimage"));
					obj.setPlayername(result.getString("playername"));
					obj.setSportinghero(result.getString("sportinghero"));
					obj.setTeamid(result.getString("teamid"));
					obj.setTeamname(result.getString("teamname"));
					obj.setTwitterpage(result.getString("twitterpage"));
					obj.setPlayersponser(result.getString("playersponser"));
					obj.setSponserlogo(result.getString("sponserlogo"));
					obj.setSponserlogolink(result.getString("sponserlogolink"));
					}else
					{
						// The title of a link row is stored in playername, so getPlayername
						// returns the title for such rows.
						obj.setPlayername(result.getString("title"));
						obj.setLinkname(result.getString("linkname"));
						
					}
					tab.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}

	/**
	 * Fetches ladder rows for a sub-team and division; the type string is sent as devisionType.
	 * Detail rows give team standing figures, and other rows are links whose title comes from
	 * titlename rather than title.
	 */
	public static ArrayList<ladderBean> getLadderData(int id,String type){

		ArrayList<ladderBean> ladder = new ArrayList<ladderBean>();
		soapAction = "http://Sportsclub.com/webservices/GetLaddersListBySubTeamId";
		methodName ="GetLaddersListBySubTeamId";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamid");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);

		PropertyInfo typeP = new PropertyInfo();
		// The parameter name devisionType is sent with this spelling, and it must match the
		// operation's parameter for the value to be used.
		typeP.setName("devisionType");
		Log.d("typeP ", "typeP  is "+type);
		typeP.setValue(type);
		typeP.setType(String.class);
		Request.addProperty(typeP);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){

				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					ladderBean obj = new ladderBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setTeam(result.getString("team"));
							obj.setId(result.getString("id"));
							obj.setLadderimage(result.getString("ladderimage"));
							obj.setLost(result.getString("lost"));
							obj.setMiscellaneous(result.getString("miscellaneous"));
							obj.setMiscellaneoustype(result.getString("miscellaneoustype"));
							obj.setPlayed(result.getString("played"));
							// played, won, lost and totalpoint are kept as strings; nothing here
							// does arithmetic on them.
							obj.setTotalpoint(result.getString("totalpoint"));
							obj.setWon(result.getString("won"));
					}else
					{
						obj.setTitle(result.getString("titlename"));
						obj.setTeam(result.getString("teamname"));
							// Both branches read id, so every element needs an id key whatever its
							// showontab value.
							obj.setId(result.getString("id"));

							obj.setLinkname(result.getString("linkname"));
					}
					ladder.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ladder;
	}
	
	/**
	 * Sends the same parameters and applies the same mapping as getLadderData; only the operation
	 * name and SOAP action differ.
	 */
	public static ArrayList<ladderBean> GetLaddersListBySubTeamId_V_1(int id,String type){

		ArrayList<ladderBean> ladder = new ArrayList<ladderBean>();
		soapAction = "http://Sportsclub.com/webservices/GetLaddersListBySubTeamId_V_1";
		methodName ="GetLaddersListBySubTeamId_V_1";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamid");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);

		PropertyInfo typeP = new PropertyInfo();
		typeP.setName("devisionType");
		Log.d("typeP ", "typeP  is "+type);
		typeP.setValue(type);
		typeP.setType(String.class);
		Request.addProperty(typeP);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){

				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					ladderBean obj = new ladderBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setTeam(result.getString("team"));
							obj.setId(result.getString("id"));
							obj.setLadderimage(result.getString("ladderimage"));
							obj.setLost(result.getString("lost"));
							obj.setMiscellaneous(result.getString("miscellaneous"));
							obj.setMiscellaneoustype(result.getString("miscellaneoustype"));
							obj.setPlayed(result.getString("played"));
							obj.setTotalpoint(result.getString("totalpoint"));
							obj.setWon(result.getString("won"));
					}else
					{
						obj.setTitle(result.getString("titlename"));
						obj.setTeam(result.getString("teamname"));
							obj.setId(result.getString("id"));

							obj.setLinkname(result.getString("linkname"));
					}
					ladder.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ladder;
	}



	/**
	 * Fetches statistics rows for a sub-team. Detail rows give teamname, achievement, opposition,
	 * playername, round, and a date read from startdate. Other rows are links.
	 */
	public static ArrayList<statisticsBean> getStaticsData(int id){
		ArrayList<statisticsBean> stastics = new ArrayList<statisticsBean>();

		soapAction = "http://Sportsclub.com/webservices/GetStatisticsListBySubTeamId";
		methodName ="GetStatisticsListBySubTeamId";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamid");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					statisticsBean obj = new statisticsBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setTeamname(result.getString("teamname"));
							obj.setAchievement(result.getString("achievement"));
							// The startdate value is stored through setCreatedate, so
							// getCreatedate on a statistics bean returns the start date.
							obj.setCreatedate(result.getString("startdate"));
							obj.setOpposition(result.getString("opposition"));
							obj.setPlayername(result.getString("playername"));
							obj.setRound(result.getString("round"));
					}else
					{
						obj.setTitle(result.getString("title"));
							obj.setTeamname(result.getString("teamname"));
						
							
							obj.setLinkname(result.getString("linkname"));
					}
					stastics.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stastics;

	}

	/**
	 * Fetches results for a sub-team. Detail rows give the result date, the numeric resultId,
	 * type, both scores, title and both teams; other rows give title, linkname and teamname.
	 */
	public static ArrayList<resultBean> getResultData(int id){
		ArrayList<resultBean> results = new ArrayList<resultBean>();
		soapAction = "http://Sportsclub.com/webservices/GetResultsListBySubTeamId";
		methodName = "GetResultsListBySubTeamId";

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		Log.d("Club Id", "Id is "+Integer.parseInt(userBean.getClubid()));
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo subTeam = new PropertyInfo();
		subTeam.setName("subTeamId");
		Log.d("Subteam Id", "Id is "+id);
		subTeam.setValue(id);
		subTeam.setType(int.class);
		Request.addProperty(subTeam);


		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					resultBean obj = new resultBean();
					
					obj.setShowontab(result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Detail"))
					{
						obj.setResultdate(result.getString("resultdate"));
						// resultId is read with getInt. getResultTeamData takes an int result id,
						// sent under the same name resultId.
						obj.setResultid(result.getInt("resultId"));
						obj.setResultype(result.getString("resultype"));
						obj.setScore1(result.getString("score1"));
						obj.setScore2(result.getString("score2"));
						obj.setTitle(result.getString("title"));
						obj.setTeam1(result.getString("team1"));
						obj.setTeam2(result.getString("team2"));
					}else
					{
						obj.setTitle(result.getString("title"));
						obj.setLinkname(result.getString("linkname"));
						obj.setTeamname(result.getString("teamname"));
					}
					results.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return results;
	}

	/**
	 * Applies the same mapping as GetTrainingListBySubTeamIdOnheadding, but without a heading:
	 * only the club and sub-team ids are sent.
	 */
	public static ArrayList<trainingBean> getTrainingList(int id){
		soapAction = "http://Sportsclub.com/webservices/GetTrainingListBySubTeamId";
		methodName ="GetTrainingListBySubTeamId";
		ArrayList<trainingBean> tab = new ArrayList<trainingBean>();

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);


		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamid");
		eID.setValue(id);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());

			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					trainingBean obj = new trainingBean();
					
					obj.setShowontab(""+result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Weblink"))
					{
						obj.setTeamname(""+result.getString("teamname"));
							obj.setLinkname(""+result.getString("linkname"));
							obj.setTitle(""+result.getString("title"));
					}else
					{
						obj.setId(""+result.getString("id"));
							obj.setTrainingdatetime(""+result.getString("trainingdatetime"));
							obj.setTitle(""+result.getString("title"));
							obj.setVenue(result.getString("venue"));
							obj.setDesc(result.getString("description"));
							obj.setAddress(""+result.getString("address"));
							obj.setCity(result.getString("city"));
							obj.setCountry(result.getString("country"));
							obj.setPostcode(result.getString("postcode"));
							obj.setState(result.getString("state"));
							obj.setLati(result.getString("latitude"));
							obj.setLongi(result.getString("longitude"));
					}
					tab.add(obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tab;
	}

	/**
	 * Returns one teamListBean, not a list. A single bean is created on a Success reply, and every
	 * Result element writes into it. A later element overwrites the fields it sets, while a field
	 * set only by an earlier element keeps its value.
	 */
	public static teamListBean getTeamDeatail(int id){
		soapAction = "http://Sportsclub.com/webservices/GetSubTeamListBySubTeamId";
		methodName ="GetSubTeamListBySubTeamId";
		// Null is returned when the reply is not Success or the call fails before the bean is
		// made. A Success reply with an empty Result array returns a bean with no fields set.
		teamListBean obj = null;

		SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);

		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://sportsclub.example/SportsClubWebservice.asmx");
		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamid");
		eID.setValue(id);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {

			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());

			Log.d("res", "res"+ret.toString());
			if(ret.get("ReplyCode").toString().equalsIgnoreCase("Success")){
			 // The bean is created only after ReplyCode passes, so a non-null return means the
			 // service reported Success, even if parsing stopped part way through.
			 obj = new teamListBean();
				JSONObject res = (JSONObject)ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for(int i=0;i<jArray.length();i++){
					JSONObject result = (JSONObject) jArray.get(i);
					obj.setShowontab(""+result.getString("showontab"));
					if(obj.getShowontab().equalsIgnoreCase("Weblink"))
					{
						obj.setLinkname(""+result.getString("linkname"));
							obj.setTitle(""+result.getString("title"));
					}else{
					// The detail branch stores teamname as the title, so title holds either the
					// link title or the team name, depending on the last element written.
					obj.setMatchdatetime(""+result.getString("matchdatetime"));
	                obj.setTitle(""+result.getString("teamname"));
					obj.setVenue(result.getString("venue"));
					obj.setPlayernames(result.getString("playernames"));
					obj.setAddress(""+result.getString("address"));
					obj.setOpposition(""+result.getString("opposition"));
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}



    /**
     * Lists merchandise for the club, with merchandiseId fixed at 0. Weblink rows keep only a
     * linkname. Other rows give id, name, description, price, product image, size, type and
     * website.
     */
    public static ArrayList<merchandiseBean> getMechandaiseList() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetMerchandiseListByLink";
        methodName = "GetMerchandiseListByLink";
        ArrayList<merchandiseBean> tab = new ArrayList<merchandiseBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubid");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        Log.d("Club Id", "Club Id" + Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("merchandiseId");
        eID.setValue(0);
        eID.setType(int.class);
        Request.addProperty(eID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    merchandiseBean obj = new merchandiseBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if (obj.getShowontab().equalsIgnoreCase("Weblink")) {
                        obj.setLinkname("" + result.getString("linkname"));
                    } else {
                        obj.setId("" + result.getString("id"));
                        obj.setName("" + result.getString("name"));
                        obj.setDescription("" + result.getString("description"));
                        // The price text is given a dollar sign and a space in front, so a price
                        // of 25 is stored as "$ 25". Code that parses getPrice must remove that
                        // prefix first.
                        obj.setPrice("$ " + result.getString("price"));
                        obj.setProductimage(""
                                + result.getString("productimage"));
                        obj.setSize("" + result.getString("size"));
                        obj.setType("" + result.getString("type"));
                        obj.setWebsite("" + result.getString("website"));
                    }
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;

    }


    /**
     * Lists a sub-team's images, copying the same eight keys as GetImagesListBySubTeamIdonHeading,
     * but with no heading parameter.
     */
    public static ArrayList<imageBean> getTeamImages(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetImagesListBySubTeamId";
        methodName = "GetImagesListBySubTeamId";
        ArrayList<imageBean> tab = new ArrayList<imageBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubid");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);
        PropertyInfo sID = new PropertyInfo();
        sID.setName("subTeamid");
        sID.setValue(id);
        sID.setType(int.class);
        Request.addProperty(sID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    imageBean obj = new imageBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setDescription("" + result.getString("description"));
                    obj.setFromlinkorfile(""
                            + result.getString("fromlinkorfile"));
                    obj.setImagePath("" + result.getString("imagePath"));
                    obj.setTitle("" + result.getString("title"));
                    obj.setThumbImage("" + result.getString("thumbimage"));
                    obj.setMediumImage("" + result.getString("MediumImage"));
                    obj.setOriginalImage("" + result.getString("OriginalImage"));
                    tab.add(obj);

                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    /**
     * Lists a sub-team's videos into imageBean objects, reusing imagePath to hold the video
     * location.
     */
    public static ArrayList<imageBean> getTeamVideos(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetVideoListBySubTeamId";
        methodName = "GetVideoListBySubTeamId";
        ArrayList<imageBean> tab = new ArrayList<imageBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("clubid");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);
        PropertyInfo sID = new PropertyInfo();
        sID.setName("subTeamid");
        sID.setValue(id);
        sID.setType(int.class);
        Request.addProperty(sID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    imageBean obj = new imageBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    obj.setDescription("" + result.getString("description"));
                    obj.setFromlinkorfile(""
                            + result.getString("fromlinkorfile"));
                    // When fromlinkorfile equals From upload, ignoring case, imagePath takes the
                    // uploaded file name from videoname; any other value takes the external
                    // videolink. Only the key for the chosen branch has to be present.
                    if (result.getString("fromlinkorfile").equalsIgnoreCase(
                            "From upload")) {
                        obj.setImagePath("" + result.getString("videoname"));
                    } else {
                        obj.setImagePath("" + result.getString("videolink"));
                    }
                    obj.setTitle("" + result.getString("title"));
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    /**
     * Fetches the per-player rows of one result, sent as resultId with no club id. Each element's
     * PlayerName, Attribute, value and Team become a resultPlayer; value is lower-case among
     * capitalised keys, and getString needs the exact spelling.
     */
    public static ArrayList<resultPlayer> getResultTeamData(int id) {
        ArrayList<resultPlayer> players = new ArrayList<resultPlayer>();
        soapAction = "http://Sportsclub.com/webservices/" + "GetResultById";
        methodName = "GetResultById";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo subTeam = new PropertyInfo();
        subTeam.setName("resultId");
        subTeam.setValue(id);
        subTeam.setType(int.class);
        Request.addProperty(subTeam);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    resultPlayer obj = new resultPlayer();
                    obj.setPlayerName(result.getString("PlayerName"));
                    obj.setAttribute(result.getString("Attribute"));
                    obj.setValue(result.getString("value"));
                    obj.setTeam(result.getString("Team"));
                    players.add(obj);
                }
                return players;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return players;
    }

    /**
     * Calls an operation that takes no parameters and returns its raw JSON reply, or null on
     * failure; ReplyCode is not checked.
     */
    public static JSONObject getDeveloper() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetAboutTheDeveloper";
        methodName = "GetAboutTheDeveloper";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            return ret;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the current club id under the parameter name id and returns the raw JSON reply, or
     * null on failure. The club id is parsed before the try, so a bad value throws to the caller.
     */
    public static JSONObject GetClubList() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetClubList";
        methodName = "GetClubList";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo cID = new PropertyInfo();
        cID.setName("id");
        cID.setValue(Integer.parseInt(userBean.getClubid()));
        cID.setType(int.class);
        Request.addProperty(cID);

        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            return ret;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lists sponsor types for the given club id. A Weblink row's bean gets linkname as website and
     * a title; any other row's bean gets only sponsertype. Both kinds get showontab.
     */
    public static ArrayList<sponsorBeen> getSponserTypeList(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetSponsersType_V_1";
        methodName = "GetSponsersType_V_1";
        ArrayList<sponsorBeen> tab = new ArrayList<sponsorBeen>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(id);
        ID.setType(int.class);
        Request.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    sponsorBeen obj = new sponsorBeen();
                    if (result.getString("showontab").equalsIgnoreCase(
                            "Weblink")) {
                        obj.setWebsite("" + result.getString("linkname"));
                        obj.setTitle("" + result.getString("title"));
                    } else
                        obj.setSponsertype("" + result.getString("sponsertype"));
                    obj.setShowontab("" + result.getString("showontab"));
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;

    }

    /**
     * Lists sponsor banners for the club: spins as an int, title, banner image and website in each
     * bannerBean. There is no showontab branch, so each element must hold all four keys.
     */
    public static ArrayList<bannerBean> getBannerList() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetSponsersListbyClub";
        methodName = "GetSponsersListbyClub";
        ArrayList<bannerBean> banner = new ArrayList<bannerBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    bannerBean obj = new bannerBean();
                    // spins is read with getInt here, so a numeric string converts and anything
                    // else throws, ending the loop.
                    obj.setSpin(result.getInt("spins"));
                    obj.setTitle("" + result.getString("title"));
                    obj.setBannerimage("" + result.getString("bannerimage"));
                    obj.setWebsite("" + result.getString("website"));
                    banner.add(obj);
                }
                return banner;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return banner;

    }

    /**
     * Fetches the club-wide notification archive with only the club id; GetArchiveListWSOnUser is
     * the per-user form and maps the same keys.
     */
    public static ArrayList<notificationBean> getArchivNotification() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetArchiveListWS";
        methodName = "GetArchiveListWS";
        ArrayList<notificationBean> notifications = new ArrayList<notificationBean>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    notificationBean obj = new notificationBean();
                    obj.setId("" + result.getString("id"));
                    obj.setMessage("" + result.getString("message"));
                    obj.setDate("" + result.getString("notifydatetime"));
                    notifications.add(obj);
                }
                return notifications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notifications;

    }

    /**
     * Registers a device registration id for the current user and club, and reports whether the
     * service answered Success. False covers both a non-Success reply and any failure, so the
     * caller cannot tell them apart.
     */
    public static boolean sendPushToken(String id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetKeyNotification";
        methodName = "GetKeyNotification";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("registrationId");
        ID.setValue(id);
        ID.setType(String.class);
        Request.addProperty(ID);
        PropertyInfo uid = new PropertyInfo();
        uid.setName("userid");
        Log.d("id  ", "uid " + userBean.getId());
        // The user id is parsed before the try, so a missing or non-numeric user id throws to the
        // caller instead of returning false.
        uid.setValue(Integer.parseInt(userBean.getId()));
        uid.setType(int.class);
        Request.addProperty(uid);

        PropertyInfo ID1 = new PropertyInfo();
        ID1.setName("clubid");
        Log.d("id  ", "iud " + userBean.getClubid());
        ID1.setValue(Integer.parseInt(userBean.getClubid()));
        ID1.setType(int.class);
        Request.addProperty(ID1);
        try {
            androidHttpTransport.call(soapAction, envelope);
            Log.d("res", "res" + envelope.getResponse().toString());
            // getResponse is read a second time for parsing. The comparison ignores case, so
            // success and SUCCESS also give true.
            return new JSONObject(envelope.getResponse().toString()).get("ReplyCode").toString().equalsIgnoreCase("Success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the facebookpage text of the first result of GetFacebookList, or an empty string
     * when there are no results, the reply is not Success, or the call fails.
     */
    public static String getFBLink() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetFacebookList";
        methodName = "GetFacebookList";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("facebookId");
        eID.setValue(0);
        eID.setType(int.class);
        Request.addProperty(eID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    // Returning inside the loop means only element 0 is ever read; the loop acts
                    // as a guard against an empty array.
                    return "" + result.getString("facebookpage");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Calls the same GetFacebookList operation as getFBLink but reads twitterpage from the first
     * result, with the same empty-string fallbacks.
     */
    public static String getTwtLink() {
        soapAction = "http://Sportsclub.com/webservices/" + "GetFacebookList";
        methodName = "GetFacebookList";
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        PropertyInfo eID = new PropertyInfo();
        eID.setName("facebookId");
        eID.setValue(0);
        eID.setType(int.class);
        Request.addProperty(eID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    return "" + result.getString("twitterpage");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Lists the division names for a sub-team as plain strings, one per Result element, read from
     * each element's division key.
     */
    public static ArrayList<String> getDivisionList(int id) {
        soapAction = "http://Sportsclub.com/webservices/" + "GetLaddersType";
        methodName = "GetLaddersType";
        ArrayList<String> tab = new ArrayList<String>();
        SoapObject Request = new SoapObject("http://Sportsclub.com/webservices/", methodName);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(
                "https://sportsclubapp.example/SportsClubWebservice.asmx");
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        Request.addProperty(ID);
        PropertyInfo sID = new PropertyInfo();
        sID.setName("subteamId");
        sID.setValue(id);
        sID.setType(int.class);
        Request.addProperty(sID);
        try {
            androidHttpTransport.call(soapAction, envelope);
            JSONObject ret = new JSONObject(envelope.getResponse().toString());
            Log.d("res", "res" + ret.toString());
            if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONArray jArray = ((JSONObject) ret.get("Response"))
                        .getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    // Each element adds one string; duplicate names in the reply stay duplicated
                    // in the list.
                    tab.add(result.getString("division") + "");

                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;

    }

	// Static helpers that call the club's SOAP web service for fixtures, results, statistics,
	// sponsors, team details and live links, and turn the JSON replies into beans or strings.



    public static ArrayList<fixtureBean> getFixtureType_V_1() {
        // Lists fixture headings for the club, using another namespace and endpoint literal. Each
        // element's headding becomes a fixtureBean heading.
        soapAction = "http://clubns.example/webservices/GetFixtureType_V_1";
        methodName = "GetFixtureType_V_1";
        ArrayList<fixtureBean> tab = new ArrayList<>();
        // The request object and envelope play the same roles as Request and envelope in the other
        // methods; only the local names differ.
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("getFixtureType_V_1 res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    fixtureBean obj = new fixtureBean();
                    obj.setHeading("" + result.getString("headding"));
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    /**
     * Lists fixtures for a sub-team under a heading sent as headdingType, mapping Weblink and
     * detail rows the same way as getFixtureList.
     */
    public static ArrayList<fixtureBean> getFixtureList_V_1(int subteamId, String headingType) {
        soapAction = "http://clubns.example/webservices/GetFixtureList_V_1";
        methodName = "GetFixtureList_V_1";
        ArrayList<fixtureBean> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeamId");
        Log.d("vlaue", "id" + subteamId);
        eID.setValue(subteamId);
        eID.setType(int.class);
        objet.addProperty(eID);

        PropertyInfo HEADINGTYPE = new PropertyInfo();
        HEADINGTYPE.setName("headdingType");
        Log.d("vlaue", "id" + headingType);
        HEADINGTYPE.setValue(headingType);
        HEADINGTYPE.setType(String.class);
        objet.addProperty(HEADINGTYPE);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("getFixtureList_V_1 res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    fixtureBean obj = new fixtureBean();
                    obj.setShowontab("" + result.getString("showontab"));
                    if(obj.getShowontab().equalsIgnoreCase("Weblink"))
                    {
                        obj.setTeamname("" + result.getString("teamname"));
                        obj.setLinkname("" + result.getString("linkname"));
                        obj.setTitle("" + result.getString("title"));
                    }
                    else {
                        obj.setId("" + result.getString("id"));
                        obj.setMatchdatetime("" + result.getString("matchdatetime"));
                        obj.setTeam1("" + result.getString("team1"));
                        obj.setTeam2(result.getString("team2"));
                        obj.setVenue(result.getString("venue"));
                        obj.setDesc(result.getString("description"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setCity(result.getString("city"));
                        obj.setCountry(result.getString("country"));
                        obj.setPostcode(result.getString("postcode"));
                        obj.setState(result.getString("state"));
                        obj.setLati(result.getString("latitude"));
                        obj.setLongi(result.getString("longitude"));
                    }
                    tab.add(obj);
                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    /**
     * Lists result headings for the club, one resultBean per element holding its headding text.
     */
    public static ArrayList<resultBean> getResultType_V_1() {
        ArrayList<resultBean> results = new ArrayList<>();
        soapAction = "http://clubns.example/webservices/GetResultType_V_1";
        methodName = "GetResultType_V_1";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    resultBean obj = new resultBean();
                    obj.setHeading("" + result.getString("headding"));
                    results.add(obj);
                }
                return results;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Lists results for a sub-team under a heading. The sub-team goes as subTeam and the heading
     * as headingType; these names differ from the other list methods and are tied to this
     * operation.
     */
    public static ArrayList<resultBean> getResultList_V_1(int subteamId , String headingType) {
        ArrayList<resultBean> resultList = new ArrayList<>();
        soapAction = "http://clubns.example/webservices/GetResultList_V_1";
        methodName = "GetResultList_V_1";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeam");
        Log.d("vlaue", "id" + subteamId);
        eID.setValue(subteamId);
        eID.setType(int.class);
        objet.addProperty(eID); //subTeam

        PropertyInfo HEADINGTYPE = new PropertyInfo();
        HEADINGTYPE.setName("headingType");
        Log.d("vlaue", "id" + headingType);
        HEADINGTYPE.setValue(headingType);
        HEADINGTYPE.setType(String.class);
        objet.addProperty(HEADINGTYPE);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    resultBean obj = new resultBean();

                    obj.setShowontab(result.getString("showontab"));
                    // Detail rows, in any case, give full score data, with resultId read as an
                    // int; other rows give title, teamname and linkname.
                    if(obj.getShowontab().equalsIgnoreCase("Detail"))
                    {

                        obj.setResultdate(result.getString("resultdate"));
                        obj.setResultid(result.getInt("resultId"));
                        obj.setResultype(result.getString("resultype"));
                        obj.setScore1(result.getString("score1"));
                        obj.setScore2(result.getString("score2"));
                        obj.setTitle(result.getString("title"));
                        obj.setTeam1(result.getString("team1"));
                        obj.setTeam2(result.getString("team2"));
                    }
                    else {
                        obj.setTitle(result.getString("title"));
                        obj.setTeamname(result.getString("teamname"));
                        obj.setLinkname(result.getString("linkname"));
                    }
                    resultList.add(obj);
                }
                return resultList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }

    /**
     * Lists statistics headings for the club, storing each headding value as a statisticsBean
     * heading.
     */
    public static ArrayList<statisticsBean> getstatisticsType_V_1() {
        soapAction = "http://clubns.example/webservices/GetstatisticsType_V_1";
        methodName = "GetstatisticsType_V_1";
        ArrayList<statisticsBean> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("getstatisticsType_V_1 res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    statisticsBean obj = new statisticsBean();
                    obj.setHeading("" + result.getString("headding"));
                    tab.add(obj);

                }
                return tab;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }


    /**
     * Lists statistics rows for a sub-team. The second argument is sent as sponserType, and rows
     * are mapped as in getStaticsData, with startdate again stored through setCreatedate.
     */
    public static ArrayList<statisticsBean> getstatisticsList_V_1(int subteamId, String sponserType) {
        ArrayList<statisticsBean> stastics = new ArrayList<>();
        soapAction = "http://clubns.example/webservices/GetstatisticsList_V_1";
        methodName = "GetstatisticsList_V_1";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo eID = new PropertyInfo();
        eID.setName("subTeam");
        Log.d("vlaue", "id" + subteamId);
        eID.setValue(subteamId);
        eID.setType(int.class);
        objet.addProperty(eID); // subTeam

        PropertyInfo SPONSERTYPE = new PropertyInfo();
        SPONSERTYPE.setName("sponserType");
        Log.d("vlaue", "id" + sponserType);
        SPONSERTYPE.setValue(sponserType);
        SPONSERTYPE.setType(String.class);
        objet.addProperty(SPONSERTYPE);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");
                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    statisticsBean obj = new statisticsBean();
                    obj.setShowontab(result.getString("showontab"));
                    if(obj.getShowontab().equalsIgnoreCase("Detail"))
                    {
                        obj.setTeamname(result.getString("teamname"));
                        obj.setAchievement(result.getString("achievement"));
                        obj.setCreatedate(result.getString("startdate"));
                        obj.setOpposition(result.getString("opposition"));
                        obj.setPlayername(result.getString("playername"));
                        obj.setRound(result.getString("round"));
                    }
                    else {
                        obj.setTitle(result.getString("title"));
                        obj.setTeamname(result.getString("teamname"));
                        obj.setLinkname(result.getString("linkname"));
                    }
                    stastics.add(obj);
                }
                return stastics;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stastics;
    }

    /**
     * Lists sponsors for the given club id. Weblink rows read the club id from the key clubid,
     * while detail rows read it from club_id, so each row type must carry its own spelling.
     */
    public static ArrayList<sponsorBeen> getSponsersList_V_1(int id) {
        soapAction = "http://clubns.example/webservices/GetSponsersList_V_1";
        methodName = "GetSponsersList_V_1";
        ArrayList<sponsorBeen> tab = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(id);
        ID.setType(int.class);
        objet.addProperty(ID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");

                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    sponsorBeen obj = new sponsorBeen();
                    // showontab is tested on the raw element before any bean field is set, and
                    // both branches then copy it into the bean.
                    if (result.getString("showontab").equalsIgnoreCase("Weblink")) {
                        obj.setClub_id(result.getInt("clubid"));
                        obj.setShowontab("" + result.getString("showontab"));
                        obj.setTitle("" + result.getString("title"));
                        obj.setWebsite("" + result.getString("linkname"));
                    } else {
                        obj.setId(result.getInt("id"));
                        obj.setClub_id(result.getInt("club_id"));
                        obj.setShowontab("" + result.getString("showontab"));
                        obj.setTitle("" + result.getString("title"));
                        obj.setSponsertype("" + result.getString("sponsertype"));
                        obj.setDescription("" + result.getString("description"));
                        obj.setLogoimage("" + result.getString("logoimage"));
                        obj.setLat(result.getString("latitude"));
                        obj.setLongi("" + result.getString("longitude"));
                        obj.setAddress("" + result.getString("address"));
                        obj.setPin("" + result.getString("postcode"));
                        obj.setWebsite("" + result.getString("website"));
                        obj.setBannerimage("" + result.getString("bannerimage"));
                        obj.setCity("" + result.getString("city"));
                        obj.setState("" + result.getString("state"));
                        obj.setCountry("" + result.getString("country"));
                        // spins stays a string in this mapping, as in getSponserList; only
                        // getBannerList reads it as an int.
                        obj.setSpins("" + result.getString("spins"));
                    }
                    tab.add(obj);
                }
                return tab;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return tab;
    }

    /**
     * Fetches detail rows for a sub-team, taking both the club id and the sub-team id as
     * arguments, so userBean is not read. Each element fills a teamdetailListBean with header
     * fields, a field name and value pair, contact email and mobile, venue, players, team name and
     * opposition.
     */
    public static ArrayList<teamdetailListBean> GetSubTeamListBySubTeamIdNewTeam(int clubid, int subTeamid) {
        soapAction = "http://clubns.example/webservices/GetSubTeamListBySubTeamIdNewTeam";
        methodName = "GetSubTeamListBySubTeamIdNewTeam";
        ArrayList<teamdetailListBean> teamdetailArrayList = new ArrayList<>();
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");


        Log.d("clubId",String.valueOf(clubid));
        Log.d("subTeamid",String.valueOf(subTeamid));
        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(clubid);
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo SUBTEAMID = new PropertyInfo();
        SUBTEAMID.setName("subTeamid");
        SUBTEAMID.setValue(subTeamid);
        SUBTEAMID.setType(int.class);
        objet.addProperty(SUBTEAMID);


        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");

                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    teamdetailListBean obj = new teamdetailListBean();

                    obj.setHeaderfield1("" + result.getString("headerfield1"));
                    obj.setHeaderfield2("" + result.getString("headerfield2"));
                    // Email and Mobile are capitalised in the reply while the other keys are not;
                    // getString matches keys exactly.
                    obj.setEmail("" + result.getString("Email"));
                    obj.setFieldName("" + result.getString("fieldName"));
                    obj.setFieldValue("" + result.getString("fieldValue"));
                    obj.setVenue(result.getString("venue"));
                    obj.setPlayernames(result.getString("playernames"));
                    obj.setMobile("" + result.getString("Mobile"));
                    obj.setTeamName("" + result.getString("teamname"));
                    obj.setOpposition("" + result.getString("opposition"));

                    teamdetailArrayList.add(obj);
                }
                return teamdetailArrayList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teamdetailArrayList;
    }

    /**
     * Joins the link of every result into one text block, one line per link, each starting with a
     * dash and a space. For links a and b the result is "- a\n- b\n". An empty array or a
     * non-Success reply gives an empty string.
     */
    public static String GetliveLinkData(int tabid,int linkDataId) {
        // response starts empty, so a failed call returns "" rather than null.
        String response="";
        soapAction = "http://clubns.example/webservices/GetliveLinkData";
        methodName = "GetliveLinkData";
        SoapObject objet = new SoapObject("http://clubns.example/webservices/", methodName);
        SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        enveloppe.dotNet = true;
        enveloppe.setOutputSoapObject(objet);
        HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubservice.example/SportsClubWebservice.asmx");

        PropertyInfo ID = new PropertyInfo();
        ID.setName("clubid");
        ID.setValue(Integer.parseInt(userBean.getClubid()));
        ID.setType(int.class);
        objet.addProperty(ID);

        PropertyInfo TABID = new PropertyInfo();
        TABID.setName("tabid");
        TABID.setValue(tabid);
        TABID.setType(int.class);
        objet.addProperty(TABID);

        PropertyInfo LINKDATAID = new PropertyInfo();
        LINKDATAID.setName("linkDataId");
        LINKDATAID.setValue(linkDataId);
        LINKDATAID.setType(int.class);
        objet.addProperty(LINKDATAID);
        try {
            androidHttpTransport.call(soapAction, enveloppe);
            JSONObject json = new JSONObject(enveloppe.getResponse().toString());
            Log.d("res", "res" + json.toString());
            if (json.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
                JSONObject res = (JSONObject) json.get("Response");

                JSONArray jArray = res.getJSONArray("Result");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject result = (JSONObject) jArray.get(i);
                    // A failure part way through the loop leaves the lines gathered so far in
                    // response, and the final return hands that partial text back.
                    response = response + "- "+result.getString("link") + "\n";

                }

                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  response;
    }


	/**
	 * <p>
	 * GetEditProfileKey
	 * </p>
	 * 
	 * @return Response
	 */
	public static String GetEditProfileKey(String userid) {
		// Returns the reply body as text without parsing it as JSON, or an empty string if the
		// call fails; the caller does any interpretation.
		String response = "";
		soapAction = "http://clubservice.example/webservices/GetEditProfileKey";
		methodName = "GetEditProfileKey";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo uid = new PropertyInfo();
		uid.setName("userid");
		// Parsed before the try: a userid that is not a whole number throws NumberFormatException
		// to the caller.
		uid.setValue(Integer.parseInt(userid));
		uid.setType(int.class);
		Request.addProperty(uid);

		try {
			androidHttpTransport.call(soapAction, envelope);
			response = envelope.getResponse().toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}// END GetEditProfileKey

	/**
	 * <p>
	 * GetClubUserDetails
	 * </p>
	 * 
	 * @return Response
	 */
	public static JSONObject GetClubUserDetails(String userid) {
		// Returns the first element of Response.Result for the given user as a JSONObject, or null
		// when the reply is not Success, the array is empty, or anything fails.
		JSONObject jObj = null;
		soapAction = "http://clubservice.example/webservices/ClubUserDetails";
		methodName = "ClubUserDetails";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo uid = new PropertyInfo();
		uid.setName("userid");
		uid.setValue(Integer.parseInt(userid));
		uid.setType(int.class);
		Request.addProperty(uid);

		try {
			androidHttpTransport.call(soapAction, envelope);
			String response = envelope.getResponse().toString();
			Log.d("res", response);
			// The response is turned into a String a second time for parsing; the text logged
			// above is the same text parsed here.
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				if (res != null) {
					JSONArray jArr = res.getJSONArray("Result");
					if (jArr != null && jArr.length() > 0) {
						jObj = jArr.getJSONObject(0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jObj;
	}// END GetClubUserDetails

	/**
	 * <p>
	 * GettweetRSSfeed
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<twitterBean> GettweetRSSfeed() {

		// Club-wide form of GettweetRSSfeedOnHeadingWS: the same Result.rss.channel.item path and
		// the same per-item mapping, sent with only the club id.
		ArrayList<twitterBean> twitterArrayList = new ArrayList<twitterBean>();

		soapAction = "http://clubservice.example/webservices/GettweetRSSfeed";
		methodName = "GettweetRSSfeed";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject response = (JSONObject) ret.get("Response");
				JSONObject result = (JSONObject) response.get("Result");
				JSONObject rss = (JSONObject) result.get("rss");
				JSONObject channel = (JSONObject) rss.get("channel");
				JSONArray itemArray = channel.getJSONArray("item");
				for (int i = 0; i < itemArray.length(); i++) {
					twitterBean tBean = new twitterBean();
					tBean.setDatetime(itemArray.getJSONObject(i).getString(
							"pubDateNew"));
					if (itemArray.getJSONObject(i).getString("description")
							.length() > 0) {

						// the title is the text before the first colon
						int end = itemArray.getJSONObject(i).getString(
								"description").indexOf(":");
						// With "Club: Game on", end is 4 and the title becomes "Club"; with no
						// colon the title is left unset.
						if (end >= 0) {
							tBean.setTitle(itemArray.getJSONObject(i).getString(
									"description").substring(0, end));
						}
					}
					tBean.setDesc(itemArray.getJSONObject(i).getString(
							"description"));
					tBean.setLinkname(itemArray.getJSONObject(i).getString(
							"link"));
					twitterArrayList.add(tBean);
				}
				Log.d("res", "" + response.toString());

				return twitterArrayList;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return twitterArrayList;
	}// end gettweetRss

	/**
	 * <p>
	 * GetFixtureType_V_2
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<fixtureBean> getFixtureType_V_2(int subteamid) {
		// Lists fixture headings for a sub-team. The sub-team goes as subteamId, and each heading
		// comes from headding.
		soapAction = "http://clubservice.example/webservices/GetFixtureType_V_2";
		methodName = "GetFixtureType_V_2";
		ArrayList<fixtureBean> tab = new ArrayList<fixtureBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subteamId");
		Log.d("vlaue", "id" + subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("GetFixtureType_V_2 res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					fixtureBean obj = new fixtureBean();
					obj.setHeading("" + result.getString("headding"));
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetFixtureType_V_2

	/**
	 * <p>
	 * GetstatisticsType_V_2
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<statisticsBean> GetstatisticsType_V_2(int subteamid) {
		// Lists statistics headings for a sub-team sent as subTeamId, one statisticsBean heading
		// per element.
		soapAction = "http://clubservice.example/webservices/GetstatisticsType_V_2";
		methodName = "GetstatisticsType_V_2";
		ArrayList<statisticsBean> tab = new ArrayList<statisticsBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id" + subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("getstatisticsType_V_1 res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					statisticsBean obj = new statisticsBean();
					obj.setHeading("" + result.getString("headding"));
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetstatisticsType_V_2

	/**
	 * <p>
	 * GetResultType_V_2
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<resultBean> GetResultType_V_2(int subteamid) {
		// Lists result headings for a sub-team sent as subTeamId, one resultBean heading per
		// element.
		ArrayList<resultBean> results = new ArrayList<resultBean>();
		soapAction = "http://clubservice.example/webservices/GetResultType_V_2";
		methodName = "GetResultType_V_2";
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo eID = new PropertyInfo();
		eID.setName("subTeamId");
		Log.d("vlaue", "id" + subteamid);
		eID.setValue(subteamid);
		eID.setType(int.class);
		Request.addProperty(eID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					resultBean obj = new resultBean();
					obj.setHeading("" + result.getString("headding"));
					results.add(obj);
				}
				return results;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return results;

	}// END GetResultType_V_2

	/**
	 * <p>
	 * GetClubMessageListWS
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<notificationBean> GetClubMessageListWS(int userid) {
		// Fetches all club messages for a user with no heading filter, mapping id, message and
		// createdate as GetMessageeWsOnheading does.
		soapAction = "http://clubservice.example/webservices/GetClubMessageListWS";
		methodName = "GetClubMessageListWS";
		ArrayList<notificationBean> notifications = new ArrayList<notificationBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");

		PropertyInfo ID = new PropertyInfo();
		ID.setName("clubid");
		ID.setValue(Integer.parseInt(userBean.getClubid()));
		ID.setType(int.class);
		Request.addProperty(ID);

		PropertyInfo uID = new PropertyInfo();
		uID.setName("userid");
		uID.setValue(userid);
		uID.setType(int.class);
		Request.addProperty(uID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					notificationBean obj = new notificationBean();

					obj.setId("" + result.getString("id"));
					obj.setMessage("" + result.getString("message"));
					obj.setDate("" + result.getString("createdate"));
					notifications.add(obj);
				}
				return notifications;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return notifications;
	}// END GetClubMessageListWS

	/**
	 * <p>
	 * GetuserTeamNews
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<newsBean> GetuserTeamNews(int userid) {
		// Fetches news for the teams tied to a user. No showontab is read, so every element is
		// handled as a full article: url gets the thumbnail, and the description and three image
		// sizes are required.
		soapAction = "http://clubservice.example/webservices/GetuserTeamNews";
		methodName = "GetuserTeamNews";
		ArrayList<newsBean> tab = new ArrayList<newsBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");
		Log.d("Club Id",
				"Club Id"
						+ Integer.parseInt(userBean.getClubid()));
		PropertyInfo cID = new PropertyInfo();
		cID.setName("clubid");
		cID.setValue(Integer.parseInt(userBean.getClubid()));
		cID.setType(int.class);
		Request.addProperty(cID);

		PropertyInfo uID = new PropertyInfo();
		uID.setName("userid");
		uID.setValue(userid);
		uID.setType(int.class);
		Request.addProperty(uID);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					newsBean obj = new newsBean();

					// The id is parsed inside the try; a non-numeric id ends the loop with the
					// articles added so far.
					obj.setId(Integer.parseInt(result.getString("id")));
					obj.setTitleNews("" + result.getString("title"));
					obj.setArticledate("" + result.getString("articledate"));
					obj.setUrl("" + result.getString("thumbnail"));
					obj.setDetail("" + result.getString("description"));
					obj.setThumbIamge(result.getString("thumbIamge"));
					obj.setOriginalImage(result.getString("OriginalImage"));
					obj.setMediamIamge(result.getString("MediamIamge"));
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetuserTeamNews

	/**
	 * <p>
	 * GetuserTeamNewsBySubTeamID
	 * </p>
	 * 
	 * @return Response
	 */
	public static ArrayList<newsBean> GetuserTeamNewsBySubTeamID(int userid,
			int subTeamId) {
		// Narrows GetuserTeamNews to one sub-team and, unlike it, reads showontab and branches on
		// Weblink, as getNewsListBySubteamID does.
		soapAction = "http://clubservice.example/webservices/GetuserTeamNewsBySubTeamID";
		methodName = "GetuserTeamNewsBySubTeamID";
		ArrayList<newsBean> tab = new ArrayList<newsBean>();
		SoapObject Request = new SoapObject("http://clubservice.example/webservices/", methodName);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(Request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE("https://clubapi.example/Webservice.asmx");
		Log.d("Club Id",
				"Club Id"
						+ Integer.parseInt(userBean.getClubid()));
		PropertyInfo cID = new PropertyInfo();
		cID.setName("clubid");
		cID.setValue(Integer.parseInt(userBean.getClubid()));
		cID.setType(int.class);
		Request.addProperty(cID);

		PropertyInfo uID = new PropertyInfo();
		uID.setName("userid");
		uID.setValue(userid);
		uID.setType(int.class);
		Request.addProperty(uID);

		PropertyInfo sID = new PropertyInfo();
		sID.setName("subTeamId");
		sID.setValue(subTeamId);
		sID.setType(int.class);
		Request.addProperty(sID);
		Log.d("Sub Team Id", userid + "   id " + subTeamId);

		try {
			androidHttpTransport.call(soapAction, envelope);
			JSONObject ret = new JSONObject(envelope.getResponse().toString());
			Log.d("res", "res" + ret.toString());
			if (ret.get("ReplyCode").toString().equalsIgnoreCase("Success")) {
				JSONObject res = (JSONObject) ret.get("Response");
				JSONArray jArray = res.getJSONArray("Result");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject result = (JSONObject) jArray.get(i);
					newsBean obj = new newsBean();

					obj.setId(Integer.parseInt(result.getString("id")));
					obj.setTitleNews("" + result.getString("title"));
					obj.setArticledate("" + result.getString("articledate"));
					obj.setShowontab("" + result.getString("showontab"));

					// The branch tests the raw showontab text rather than the bean's copy; both
					// hold the same value, so the outcome is the same.
					if (result.getString("showontab").equalsIgnoreCase(
							"Weblink")) {
						obj.setUrl("" + result.getString("linkname"));
					} else {
						obj.setUrl("" + result.getString("thumbnail"));
						obj.setDetail("" + result.getString("description"));
						obj.setThumbIamge(result.getString("thumbIamge"));
						obj.setOriginalImage(result.getString("OriginalImage"));
						obj.setMediamIamge(result.getString("MediamIamge"));
					}
					tab.add(obj);
				}
				return tab;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return tab;
	}// END GetuserTeamNewsBySubTeamID

}

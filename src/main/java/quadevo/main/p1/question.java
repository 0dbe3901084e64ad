/*
 * Holds one question's author, text and date as strings. Bukkit's configuration system can store
 * it and rebuild it through a map keyed by author, question and date.
 */
package quadevo.main.p1;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.serialization.ConfigurationSerializable;

public class question implements ConfigurationSerializable {
	private String author;
	private String question;
	private String date;
	
	public question(String author, String question, String date){
		this.author = author;
		this.question = question;
		this.date = date;
	}
	
	public String getAuthor(){
		return author;
	}
	
	/**
	 * None of the three parameters is read; the stored text is returned.
	 */
	public String getQuestion(String text, String ask, String date){
		return question;
	}
	
	public String getDate(){
		return date;
	}

	@Override
	public Map<String, Object> serialize() {
		Map<String, Object> serialized = new HashMap<String, Object>();
		serialized.put("author", author);
		serialized.put("question", question);
		serialized.put("date", date);
		return serialized;
	}
	
	/**
	 * Rebuilds an instance from the map that serialize writes; each value is cast to String, so a
	 * missing key leaves that field null.
	 */
	public static question deserialize(Map<String, Object> serialized){
		return new question((String) serialized.get("author"), (String) serialized.get("question"), (String) serialized.get("date"));
	}
	
}

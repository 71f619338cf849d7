package ${controllerPackage};

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import ${entityClassPath};
import ${serviceClassPath};

@Controller
@RequestMapping("/${lowerName}")
public class ${entityName}Controller {

    @Autowired
    private ${entityName}Service service;

    @RequestMapping(method = RequestMethod.GET)
    public String list(Model model) {
        model.addAttribute("list", service.getAll());
        return "${lowerName}/${lowerName}List";
    }

    @RequestMapping(value = "create", method = RequestMethod.GET)
    public String createForm(Model model) {
        model.addAttribute("entity", new ${entityName}());
        model.addAttribute("action", "create");
        return "${lowerName}/${lowerName}Form";
    }

    @RequestMapping(value = "create", method = RequestMethod.POST)
    public String create(@ModelAttribute("entity") ${entityName} entity) {
        service.save(entity);
        return "redirect:/${lowerName}";
    }

    @RequestMapping(value = "update/{id}", method = RequestMethod.GET)
    public String updateForm(@PathVariable("id") Long id, Model model) {
        model.addAttribute("entity", service.get(id));
        model.addAttribute("action", "update/" + id);
        return "${lowerName}/${lowerName}Form";
    }

    @RequestMapping(value = "update/{id}", method = RequestMethod.POST)
    public String update(@ModelAttribute("entity") ${entityName} entity) {
        service.save(entity);
        return "redirect:/${lowerName}";
    }

    @RequestMapping(value = "view/{id}", method = RequestMethod.GET)
    public String view(@PathVariable("id") Long id, Model model) {
        model.addAttribute("entity", service.get(id));
        return "${lowerName}/${lowerName}View";
    }

    @RequestMapping(value = "delete/{id}", method = RequestMethod.GET)
    public String delete(@PathVariable("id") Long id) {
        service.delete(id);
        return "redirect:/${lowerName}";
    }
}

package ${servicePackage};

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import ${entityClassPath};
import ${daoClassPath};

@Service
@Transactional
public class ${entityName}Service {

    @Autowired
    private ${entityName}Dao dao;

    @Transactional(readOnly = true)
    public ${entityName} get(Long id) {
        return dao.findById(id).orElse(null);
    }

    @Transactional(readOnly = true)
    public Iterable<${entityName}> getAll() {
        return dao.findAll();
    }

    public ${entityName} save(${entityName} entity) {
        return dao.save(entity);
    }

    public void delete(Long id) {
        dao.deleteById(id);
    }
}
